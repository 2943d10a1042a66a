// Stand-in for the simulation host's SVG shape: holds the SVG text and its position; nothing is drawn.
package com.anylogic.engine.presentation;

public class ShapeSVG extends ShapeElement {
	private final String text;

	public ShapeSVG(String text) {
		super(0, 0);
		this.text = text;
	}

	public String getText() {
		return text;
	}
}
