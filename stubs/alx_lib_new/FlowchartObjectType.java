// Stand-in for the simulation host's kind of agent a flowchart block handles (selects which status XDelay applies).
package alx_lib_new;

public enum FlowchartObjectType {
	Order, Shipment, ProductionOrder
}
