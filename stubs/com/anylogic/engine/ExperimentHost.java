// Stand-in for the simulation host's experiment window: records zoom and panning, the shown agent and the view.
package com.anylogic.engine;

import com.anylogic.engine.presentation.ViewArea;

public class ExperimentHost {
	private boolean zoomAndPanningEnabled;
	private Agent presentable;
	private ViewArea view;

	public void setZoomAndPanningEnabled(boolean enabled) {
		zoomAndPanningEnabled = enabled;
	}

	public boolean isZoomAndPanningEnabled() {
		return zoomAndPanningEnabled;
	}

	public void setPresentable(Agent agent) {
		presentable = agent;
	}

	public Agent getPresentable() {
		return presentable;
	}

	public void setView(ViewArea view) {
		this.view = view;
	}

	public ViewArea getView() {
		return view;
	}
}
