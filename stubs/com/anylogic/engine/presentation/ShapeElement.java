// Stand-in for the simulation host's common shape base: visibility, position and the click hook; nothing is drawn.
package com.anylogic.engine.presentation;

import com.anylogic.engine.markup.LevelElement;

public class ShapeElement implements LevelElement {
	private boolean visible = true;
	private double x, y;

	protected ShapeElement(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setPos(double x, double y) {
		this.x = x;
		this.y = y;
	}

	/** Called by the renderer on a click; returns whether the click was handled. */
	public boolean onClick(double x, double y) {
		return false;
	}
}
