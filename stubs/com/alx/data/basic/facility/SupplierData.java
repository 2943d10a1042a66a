// Stand-in for the simulation host's supplier row.
package com.alx.data.basic.facility;

import java.awt.Color;

public class SupplierData extends FacilityData implements ISourceData {
	public SupplierData(String name, Color icon, Class<?> customTypeClass) {
		super(name, icon, customTypeClass);
	}
}
