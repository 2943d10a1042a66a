/*
 * Checks the presentation of the four site agents: how their shapes respond to clicks and what
 * their texts show. Each test runs the same assertion helper over the customer, DC, factory and
 * supplier in turn. The @BeforeEach method builds the sites from the fixture's data and runs the
 * model briefly, so the shapes the tests read already hold their startup state. assertToggles is
 * shared by the icon and image checks; it expects the inspect popup hidden on entry and leaves it
 * hidden again.
 */
package dalrono;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alx_lib_new.Utils;
import com.alx.data.basic.facility.FacilityData;
import com.anylogic.engine.Agent;
import com.anylogic.engine.ExperimentHost;
import com.anylogic.engine.presentation.ShapeElement;
import com.anylogic.engine.presentation.ShapeGroup;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeSVG;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ViewArea;
import java.awt.Color;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PresentationTest {
	/**
	 * JUnit makes a new test instance for each test method by default, so each test gets its own
	 * fixture and engine.
	 */
	private final Fixture f = new Fixture();
	private ALX3_Customer customer;
	private ALX3_DC dc;
	private ALX3_Factory factory;
	private ALX3_Supplier supplier;

	@BeforeEach
	void start() {
		// Running to half a day lets each site's startup add its SVG icon; StartTest shows that
		// the icon group is still empty before the engine runs.
		f.add(f.supplierData, f.dcData, f.factoryData, f.customerData).start().run(0.5);
		customer = f.site(f.customerData);
		dc = f.site(f.dcData);
		factory = f.site(f.factoryData);
		supplier = f.site(f.supplierData);
	}

	/** The icon group holds the SVG icon in the site's colour; two clicks show then hide the popup. */
	@Test
	void iconClickTogglesInspect() {
		assertIconToggles(f.customerData, customer.iconGroup, customer.inspect);
		assertIconToggles(f.dcData, dc.iconGroup, dc.inspect);
		assertIconToggles(f.factoryData, factory.iconGroup, factory.inspect);
		assertIconToggles(f.supplierData, supplier.iconGroup, supplier.inspect);
	}

	@Test
	void refreshedTextsShowNameTypeAndDate() {
		assertTexts(f.customerData, customer.text, customer.text6, customer.text1, customer.text29);
		assertTexts(f.dcData, dc.text2, dc.text4, dc.text1, dc.text29);
		assertTexts(f.factoryData, factory.text2, factory.text4, factory.text1, factory.text29);
		assertTexts(f.supplierData, supplier.text2, supplier.text4, supplier.text1, supplier.text29);
	}

	@Test
	void showAnimationThenBackToTheMap() {
		assertNavigates(customer, customer.rectangle, customer.rectangle9, customer.viewArea);
		assertNavigates(dc, dc.rectangle, dc.rectangle9, dc.viewArea);
		assertNavigates(factory, factory.rectangle, factory.rectangle9, factory.viewArea);
		assertNavigates(supplier, supplier.rectangle, supplier.rectangle9, supplier.viewArea);
	}

	/** The Factory's and Supplier's image toggles the popup; the DC's only reports the click. */
	@Test
	void imageClick() {
		assertToggles(factory.image2, factory.inspect);
		assertToggles(supplier.image2, supplier.inspect);
		assertTrue(dc.image2.onClick(0, 0));
		assertFalse(dc.inspect.isVisible());
	}

	private static void assertIconToggles(FacilityData data, ShapeGroup iconGroup, ShapeGroup inspect) {
		Color c = data.getIcon();
		// Spaces are stripped so that a colour written in the SVG as rgb(10, 20, 30) matches the
		// built string rgb(10,20,30).
		String svg = assertInstanceOf(ShapeSVG.class, iconGroup.getMembers().get(0)).getText().replace(" ", "");
		assertTrue(svg.contains("rgb(" + c.getRed() + "," + c.getGreen() + "," + c.getBlue() + ")"), svg);
		assertToggles(iconGroup, inspect);
	}

	private static void assertToggles(ShapeElement clicked, ShapeGroup inspect) {
		// The popup must be hidden on entry, and the two clicks leave it hidden again, so each
		// call starts from the same state.
		assertFalse(inspect.isVisible());
		assertTrue(clicked.onClick(0, 0));
		assertTrue(inspect.isVisible());
		assertTrue(clicked.onClick(0, 0));
		assertFalse(inspect.isVisible());
	}

	private void assertTexts(FacilityData data, ShapeText name, ShapeText header, ShapeText type, ShapeText date) {
		for (ShapeText t : new ShapeText[] {name, header, type, date}) {
			// Dynamic texts keep their old value until they are refreshed, so each one is updated
			// before its text is read.
			t.updateDynamicProperties();
		}
		assertEquals(data.getName(), name.getText());
		assertEquals(data.getName(), header.getText());
		assertEquals(data.getCustomTypeClass().getSimpleName() + ":", type.getText());
		// The expected date is formatted from the engine at assertion time, and no model time
		// passes between the refresh and this check.
		assertEquals(Utils.format(f.engine.date()), date.getText());
	}

	private static void assertNavigates(Agent site, ShapeRectangle show, ShapeRectangle back, ViewArea view) {
		ExperimentHost host = site.getExperimentHost();
		// Setting the site as presentable first means the final check proves that the back click
		// moved the host to the site's owner, not that the owner was already shown.
		host.setPresentable(site);
		show.onClick(0, 0);
		assertTrue(host.isZoomAndPanningEnabled());
		assertSame(view, host.getView());
		back.onClick(0, 0);
		assertFalse(host.isZoomAndPanningEnabled());
		assertSame(site.getOwner(), host.getPresentable());
	}
}
