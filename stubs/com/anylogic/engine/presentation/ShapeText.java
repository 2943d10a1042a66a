// Stand-in for the simulation host's text shape: holds its text; the renderer would refresh it through updateDynamicProperties.
package com.anylogic.engine.presentation;

import java.awt.Color;
import java.awt.Font;

public class ShapeText extends ShapeElement {
	private String text;

	public ShapeText(int drawMode, boolean isPublic, double x, double y, double z, double rotation, Color color, String text, Font font, int alignment) {
		super(x, y);
		this.text = text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

	/** The renderer's refresh hook; nothing calls it by itself. */
	public void updateDynamicProperties() {
	}
}
