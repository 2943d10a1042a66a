// Stand-in for the simulation host's customer row.
package com.alx.data.basic.facility;

import java.awt.Color;

public class CustomerData extends FacilityData implements IDestinationData {
	public CustomerData(String name, Color icon, Class<?> customTypeClass) {
		super(name, icon, customTypeClass);
	}
}
