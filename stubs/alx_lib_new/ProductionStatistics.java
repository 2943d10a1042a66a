// Stand-in for the simulation host's production statistics: finished orders, produced amounts and CO2.
package alx_lib_new;

import com.alx.data.basic.product.Product;

public class ProductionStatistics {
	private final StatisticsValues producedOrders = new StatisticsValues();
	private final StatisticsValues produced = new StatisticsValues();
	private final StatisticsValues productionCO2 = new StatisticsValues();

	public void addProducedOrdersStats(int orders, String... keys) {
		producedOrders.addValue(orders, keys);
	}

	public void addProducedStats(double quantity, Product product, String... keys) {
		produced.addValue(quantity, product, keys);
	}

	public void addProductionCO2(double co2, String... keys) {
		productionCO2.addValue(co2, keys);
	}

	public double getProducedOrders(String productName) {
		return producedOrders.get(productName);
	}

	public double getProduced(Product product) {
		return produced.get(product);
	}

	public double getProductionCO2(String productName) {
		return productionCO2.get(productName);
	}
}
