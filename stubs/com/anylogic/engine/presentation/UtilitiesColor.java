// Stand-in for the simulation host's named colours.
package com.anylogic.engine.presentation;

import java.awt.Color;

public class UtilitiesColor {
	public static final Color black = Color.BLACK;
	public static final Color blue = Color.BLUE;
	public static final Color white = Color.WHITE;
}
