package dalrono;

import com.alx.data.basic.facility.CustomerData;
import com.alx.data.basic.facility.FacilityData;
import com.alx.data.basic.facility.SiteData;
import com.alx.data.basic.facility.SupplierData;
import com.alx.data.basic.product.Product;
import com.alx.data.basic.transportation.VehicleType;
import com.alx.data.basic.units.MeasurementUnit;
import com.alx.data.scenario.Scenario;
import com.anylogic.engine.Agent;
import com.anylogic.engine.Engine;
import example.ExampleRun;
import java.awt.Color;
import java.util.GregorianCalendar;
import java.util.Map;

/** Two products and the data of the four sites; a test adds the rows it needs and starts the run as the host does. */
class Fixture {
	final Product material = new Product("Material", 2, MeasurementUnit.USD);
	final Product product = new Product("Product", 10, MeasurementUnit.USD);
	final SupplierData supplierData = new SupplierData("Supplier", Color.GREEN, ALX3_Supplier.class);
	final SiteData dcData = new SiteData("DC", Color.BLUE, ALX3_DC.class, 500, 100);
	final SiteData factoryData = new SiteData("Factory", Color.ORANGE, ALX3_Factory.class, 1000, 200);
	final CustomerData customerData = new CustomerData("Customer", Color.RED, ALX3_Customer.class);
	final VehicleType truck = new VehicleType("Truck");
	final Scenario scenario = new Scenario(new GregorianCalendar(2027, 0, 4).getTime());
	final Engine engine = new Engine(scenario.getStartDate());
	Map<FacilityData, Agent> sites;

	Fixture add(Object... rows) {
		scenario.add(rows);
		return this;
	}

	/** Creates, starts, inits and opens the sites whose data rows were added. */
	Fixture start() {
		try {
			sites = ExampleRun.start(engine, scenario);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return this;
	}

	@SuppressWarnings("unchecked")
	<T extends Agent> T site(FacilityData data) {
		return (T) sites.get(data);
	}

	void run(double days) {
		engine.runUntil(days);
	}
}
