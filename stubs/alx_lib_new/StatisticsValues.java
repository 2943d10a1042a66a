// Stand-in for the simulation host's statistics value holder: sums of added values by key and by product.
package alx_lib_new;

import com.alx.data.basic.product.Product;
import java.util.LinkedHashMap;
import java.util.Map;

public class StatisticsValues {
	private final Map<String, Double> byKey = new LinkedHashMap<>();
	private final Map<Product, Double> byProduct = new LinkedHashMap<>();

	/** Adds the value under the keys (e.g. product name and shipper name), joined into one key. */
	public void addValue(double value, String... keys) {
		byKey.merge(String.join("|", keys), value, Double::sum);
	}

	public void addValue(double value, Product product, String... keys) {
		addValue(value, keys);
		byProduct.merge(product, value, Double::sum);
	}

	public double get(String... keys) {
		return byKey.getOrDefault(String.join("|", keys), 0.0);
	}

	public double get(Product product) {
		return byProduct.getOrDefault(product, 0.0);
	}

	public double total() {
		double sum = 0;
		for (double value : byKey.values()) sum += value;
		return sum;
	}
}
