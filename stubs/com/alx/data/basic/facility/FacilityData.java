// Stand-in for the simulation host's facility row: name, icon colour and the custom agent type.
package com.alx.data.basic.facility;

import java.awt.Color;

public abstract class FacilityData {
	private final String name;
	private final Color icon;
	private final Class<?> customTypeClass;

	protected FacilityData(String name, Color icon, Class<?> customTypeClass) {
		this.name = name;
		this.icon = icon;
		this.customTypeClass = customTypeClass;
	}

	public String getName() {
		return name;
	}

	public Color getIcon() {
		return icon;
	}

	public Class<?> getCustomTypeClass() {
		return customTypeClass;
	}

	@Override
	public String toString() {
		return name;
	}
}
