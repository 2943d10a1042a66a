/*
 * Checks startup of the four sites. Starting the fixture without running it creates the site
 * agents but leaves their icon groups empty. Running to day 1 gives each group, including the
 * factory's internal DC, exactly one SVG icon. The test also checks that the internal DC shares
 * the very same data and location objects as its factory.
 */
package dalrono;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.anylogic.engine.presentation.ShapeGroup;
import com.anylogic.engine.presentation.ShapeSVG;
import java.util.List;
import org.junit.jupiter.api.Test;

class StartTest {
	/** The host's part creates and starts each site; the engine then runs every onStartup, the Factory's before its DC's. */
	@Test
	void hostBringsUpAllFourSitesWithTheirIcons() {
		Fixture f = new Fixture();
		f.add(f.supplierData, f.dcData, f.factoryData, f.customerData).start();
		ALX3_Supplier supplier = f.site(f.supplierData);
		ALX3_DC dc = f.site(f.dcData);
		ALX3_Factory factory = f.site(f.factoryData);
		ALX3_Customer customer = f.site(f.customerData);
		// No model time has run yet, so no startup has added an icon.
		assertEquals(List.of(), icons(dc.iconGroup));
		f.run(1);
		for (ShapeGroup group : List.of(supplier.iconGroup, dc.iconGroup, factory.iconGroup, customer.iconGroup,
				factory.internalDC.iconGroup)) {
			List<ShapeSVG> icons = icons(group);
			assertEquals(1, icons.size());
			assertTrue(icons.get(0).getText().startsWith("<svg"));
		}
		assertSame(f.factoryData, factory.internalDC.siteData);
		assertSame(factory.location, factory.internalDC.location);
	}

	private static List<ShapeSVG> icons(ShapeGroup group) {
		// Only SVG members are counted; other shapes in the group are ignored.
		return group.getMembers().stream().filter(ShapeSVG.class::isInstance).map(ShapeSVG.class::cast).toList();
	}
}
