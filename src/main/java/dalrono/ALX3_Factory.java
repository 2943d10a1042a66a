/*
 * Models one factory site as a simulation agent that pairs a built-in distribution centre
 * (internalDC) with a production flowchart. Demand arrives through onInventoryRequired and
 * processOrder. The site then either plans production or orders the shortfall through the internal
 * DC. Planning production backorders BOM components, plans sub-products and hands the amount to
 * productionOrderSource. Production orders then pass through raw-material unloading, batch sizing,
 * line seizing and a portion-by-portion delay loop that loads each finished portion into
 * inventory, until the order is used up, its line is released and it leaves through the sink. The
 * embedded blocks must be created and wired in doCreate and started in doStart before any order is
 * fed in, and suspendedProducts and initialOrders let setProductionState and the initial-state
 * init methods change how batchProduction treats orders as they enter.
 */
package dalrono;

import alx_lib_new.BatchSizeSelector;
import alx_lib_new.FlowchartObjectType;
import alx_lib_new.ProductionOrder;
import alx_lib_new.ProductionPlanning;
import alx_lib_new.Utils;
import alx_lib_new.XDelay;


import com.alx.data.DateUtils;
import com.alx.data.basic.facility.IDestinationData;
import com.alx.data.basic.facility.ISourceData;
import com.alx.data.basic.facility.SiteData;
import com.alx.data.basic.product.AProduct;
import com.alx.data.basic.product.Product;
import com.alx.data.basic.production.BOM;
import com.alx.data.basic.production.BOMString;
import com.alx.data.basic.units.MeasurementUnit;
import com.alx.data.custom_type.CustomTypeClass;
import com.alx.data.experiment.simulation.ALX;
import com.alx.data.initial_state.InitialStateDateType;
import com.alx.data.scenario.Scenario;
import com.alx.data.simulation.batch.OrderingRule;
import com.alx.data.simulation.batch.ProductionBatch;
import com.alx.data.simulation.batch.SaleBatch;
import com.alx.data.simulation.model.IDestinationSim;
import com.alx.data.simulation.model.IFactory;
import com.alx.data.simulation.model.ILocationSim;
import com.alx.data.simulation.model.IOrder;
import com.alx.data.simulation.model.IProductionOrder;
import com.alx.data.simulation.model.IShipment;
import com.alx.data.simulation.model.ISourceSim;
import com.alx.data.simulation.model.ProductionLineState;
import com.alx.data.simulation.model.ProductionOrderStatus;
import com.alx.data.simulation.model.SiteState;
import com.alx.data.simulation.production.IProductionType;
import com.alx.data.simulation.sourcing.SourceAvailability;
import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;
import com.anylogic.engine.TimeUnits;
import com.anylogic.engine.database.LoggingType;
import com.anylogic.engine.database.TableInput;
import com.anylogic.engine.elements.IElementDescriptor;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.markup.LevelElement;
import com.anylogic.engine.presentation.AgentAnimationSettings;
import com.anylogic.engine.presentation.ModelElementDescriptor;
import com.anylogic.engine.presentation.ShapeGroup;
import com.anylogic.engine.presentation.ShapeImage;
import com.anylogic.engine.presentation.ShapeLine;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeRectangle;
import com.anylogic.engine.presentation.ShapeRoundedRectangle;
import com.anylogic.engine.presentation.ShapeSVG;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.UtilitiesColor;
import com.anylogic.engine.presentation.ViewArea;
import com.anylogic.libraries.processmodeling.Enter;
import com.anylogic.libraries.processmodeling.PlainTransfer;
import com.anylogic.libraries.processmodeling.Release;
import com.anylogic.libraries.processmodeling.ResourcePool;
import com.anylogic.libraries.processmodeling.Seize;
import com.anylogic.libraries.processmodeling.SelectOutput;
import com.anylogic.libraries.processmodeling.Sink;

import java.awt.Color;
import java.awt.Font;
import java.time.LocalDateTime;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Registers the agent under a display name for custom site types. It fulfils the IFactory contract
 * mostly by delegation: inventory, batch, ordering-rule, shipment and dropped-order calls go to
 * internalDC, while production decisions go through productionOrderSource and the flowchart blocks
 * declared below.
 */
@CustomTypeClass(name = "ALX 3 Factory")
public class ALX3_Factory extends Agent implements IFactory {

  // Plain variables
  public ILocationSim location;
  /**
   * Site record for this factory. The presentation texts and toString read it, onStartup and the
   * DC startup hook copy it into internalDC, and onDestroy clears it, so reading it after
   * destruction finds null.
   */
  public SiteData siteData;
  /**
   * Last state passed to setState. The same value is first handed to internalDC and only then
   * stored here, so getState reports what the DC was last told.
   */
  public SiteState state;
  /**
   * Products whose line was stopped with suspendCurrentOrders set. batchProduction suspends any
   * order for these products when it enters, so new portions of a stopped product stay suspended
   * until setProductionState switches the product back to WORKING and removes it. Being a set,
   * repeated stops of the same product add it only once.
   */
  public LinkedHashSet<Product> suspendedProducts = new LinkedHashSet<Product>();
  /**
   * Maps an initial production order to a time added to its first pass through batchProduction. A
   * negative value shortens that pass to account for work done before the model start. The entry
   * is removed on first entry, so every later portion of the same order runs at its normal length.
   */
  public LinkedHashMap<Object, Double> initialOrders = new LinkedHashMap<Object, Double>();
  /**
   * Whether the inspect group is shown. It starts false in setupPlainVariables and flips on each
   * click of the plant image or the icon group, through setExtVisible.
   */
  public boolean visible;
  
  // Structural meta-data
  @AnyLogicInternalCodegenAPI
  private static Map<String, IElementDescriptor> elementDesciptors_xjal = createElementDescriptors(ALX3_Factory.class);
  @AnyLogicInternalCodegenAPI
  protected static final int _STATECHART_COUNT_xjal = 0;
  
  // Embedded objects
  public ALX3_DC internalDC;
  /**
   * Decision point reached after every loaded portion. The true exit releases the production line
   * and ends the order. The false exit loops the order back into batchProduction for its next
   * portion.
   */
  public SelectOutput<ProductionOrder> isLastBatch;
  /**
   * Planning block that holds per-product line data (linesData), the production-line resource
   * pools and the production statistics, and emits orders once production can start. Its inventory
   * hooks call back into this agent, which resolves them against internalDC.
   */
  public ProductionPlanning<ProductionOrder> productionOrderSource;
  /**
   * End of the flowchart. Each order reaching it is counted once in the production statistics.
   */
  public Sink<ProductionOrder> sink;
  /**
   * First step after planning. On entry it removes the raw materials for the whole order from the
   * internal DC's inventory.
   */
  public PlainTransfer<ProductionOrder> unloadRawMaterials;
  /**
   * Holds each order until the resource pool of its product's production line can be seized,
   * queueing it while the line is busy.
   */
  public Seize<ProductionOrder> seizeProductionLine;
  /**
   * Frees the production line once isLastBatch reports that no portion of the order is left.
   */
  public Release<Agent> releaseProductionLine;
  /**
   * Runs after every production portion. It loads the produced portion and any sub-products into
   * inventory, books output, CO2 and cost statistics, then advances the order to its next portion.
   */
  public PlainTransfer<ProductionOrder> loadProduct;
  /**
   * Sits between unloading and seizing. Its input port takes orders from unloadRawMaterials and
   * its port1 output feeds seizeProductionLine.
   */
  public BatchSizeSelector<ProductionOrder> batchSizeSelector;
  /**
   * Timed step for one portion of an order. The loop through loadProduct and isLastBatch brings
   * the order back here until all portions are made, and this is where orders of stopped products
   * are suspended and resumed.
   */
  public XDelay<ProductionOrder> batchProduction;
  /**
   * Entry for orders created from the initial state by the init methods. It feeds
   * seizeProductionLine directly, so these orders skip planning, raw-material unloading and batch
   * sizing.
   */
  public Enter<Agent> initialOrderEnter;

  @AnyLogicInternalCodegenAPI
  public Map<String, IElementDescriptor> getElementDesciptors() {
    return elementDesciptors_xjal;
  }
  @Override
  public String getNameOf(Agent ao) {
    if (ao == internalDC) {
      return "internalDC";
    }
    if (ao == isLastBatch) {
      return "isLastBatch";
    }
    if (ao == productionOrderSource) {
      return "productionOrderSource";
    }
    if (ao == sink) {
      return "sink";
    }
    if (ao == unloadRawMaterials) {
      return "unloadRawMaterials";
    }
    if (ao == seizeProductionLine) {
      return "seizeProductionLine";
    }
    if (ao == releaseProductionLine) {
      return "releaseProductionLine";
    }
    if (ao == loadProduct) {
      return "loadProduct";
    }
    if (ao == batchSizeSelector) {
      return "batchSizeSelector";
    }
    if (ao == batchProduction) {
      return "batchProduction";
    }
    if (ao == initialOrderEnter) {
      return "initialOrderEnter";
    }
    return super.getNameOf(ao);
  }
  @Override
  public AgentAnimationSettings getAnimationSettingsOf(Agent ao) {
    return super.getAnimationSettingsOf(ao);
  }
  @Override
  public String getNameOf(AgentList<?> aolist) {
    return super.getNameOf(aolist);
  }
  @Override
  public AgentAnimationSettings getAnimationSettingsOf(AgentList<?> aolist) {
    return super.getAnimationSettingsOf(aolist);
  }

  /**
   * Creates the internal DC as an anonymous subclass that forwards its startup, inventory-required
   * and load callbacks to this factory's handlers. Through them the DC asks the factory to cover
   * shortages by production or purchase, and reports new stock so that waiting production can be
   * rechecked. Database logging is off for the DC.
   */
  protected ALX3_DC instantiate_internalDC_xjal() {
    ALX3_DC _result_xjal = new ALX3_DC(getEngine(), this, null) {
  
      public void atStartup() {
        ALX3_Factory.this._internalDC_atStartup_xjal(this);
      }
  
      public void onInventoryRequired(Product product, double quantity) {
        ALX3_Factory.this._internalDC_onInventoryRequired_xjal(this, product, quantity);
      }
  
      public void onLoad(Product product) {
        ALX3_Factory.this._internalDC_onLoad_xjal(this, product);
      }
  
      @AnyLogicInternalCodegenAPI
      public boolean isLoggingToDB(LoggingType loggingType) {
        return false;
      }
  
      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = 9574197349186819L;
  
    };
    return _result_xjal;
  }

  private void setupParameters_internalDC_xjal(ALX3_DC self, TableInput _t) {
  }

  @AnyLogicInternalCodegenAPI
  private void doBeforeCreate_internalDC_xjal(ALX3_DC self, TableInput _t) {
  }

  /**
   * Creates the portion-completion decision. Its test is delegated to _isLastBatch_condition_xjal,
   * which checks the order's remaining portion.
   */
  protected SelectOutput<ProductionOrder> instantiate_isLastBatch_xjal() {
    SelectOutput<ProductionOrder> _result_xjal = new SelectOutput<ProductionOrder>(getEngine(), this, null) {
  
      @Override
      public boolean condition(ProductionOrder agent) {
        final SelectOutput<ProductionOrder> self = this;
        return ALX3_Factory.this._isLastBatch_condition_xjal(self, agent);
      }
  
      @AnyLogicInternalCodegenAPI
      public boolean isLoggingToDB(LoggingType loggingType) {
        return false;
      }
  
      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = 9574197416540486L;
  
    };
    return _result_xjal;
  }

  private void setupParameters_isLastBatch_xjal(SelectOutput<ProductionOrder> self, TableInput _t) {
    // Treats the condition as a true/false test, not as a probability of taking the true exit.
    self.conditionIsProbabilistic = false;
  }

  @AnyLogicInternalCodegenAPI
  private void doBeforeCreate_isLastBatch_xjal(SelectOutput<ProductionOrder> self, TableInput _t) {
  }

  /**
   * Creates the planning block with its four inventory hooks bound to this agent. Availability,
   * reservation, backorder and planning requests are then answered from internalDC's inventory
   * rather than inside the block.
   */
  protected ProductionPlanning<ProductionOrder> instantiate_productionOrderSource_xjal() {
    ProductionPlanning<ProductionOrder> _result_xjal = new ProductionPlanning<ProductionOrder>(getEngine(), this, null) {
  
      public double avaliableInventory(Product product) {
        final ProductionPlanning<ProductionOrder> self = this;
        return ALX3_Factory.this._productionOrderSource_avaliableInventory_xjal(self, product);
      }
  
      public void reserveInventory(Product product, double quantity) {
        final ProductionPlanning<ProductionOrder> self = this;
        ALX3_Factory.this._productionOrderSource_reserveInventory_xjal(self, product, quantity);
      }
  
      public void backorderInventory(Product product, double quantity) {
        final ProductionPlanning<ProductionOrder> self = this;
        ALX3_Factory.this._productionOrderSource_backorderInventory_xjal(self, product, quantity);
      }
  
      public void planInventory(Product product, double quantity) {
        final ProductionPlanning<ProductionOrder> self = this;
        ALX3_Factory.this._productionOrderSource_planInventory_xjal(self, product, quantity);
      }
  
      @AnyLogicInternalCodegenAPI
      public boolean isLoggingToDB(LoggingType loggingType) {
        return false;
      }
  
      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = 9574198708316503L;
  
    };
    return _result_xjal;
  }

  private void setupParameters_productionOrderSource_xjal(ProductionPlanning<ProductionOrder> self, TableInput _t) {
  }

  @AnyLogicInternalCodegenAPI
  private void doBeforeCreate_productionOrderSource_xjal(ProductionPlanning<ProductionOrder> self, TableInput _t) {
  }

  /**
   * Creates the sink with its entry callback routed to _sink_onEnter_xjal for completed-order
   * statistics.
   */
  protected Sink<ProductionOrder> instantiate_sink_xjal() {
    Sink<ProductionOrder> _result_xjal = new Sink<ProductionOrder>(getEngine(), this, null) {
  
      @Override
      public void onEnter(ProductionOrder agent) {
        final Sink<ProductionOrder> self = this;
        ALX3_Factory.this._sink_onEnter_xjal(self, agent);
      }
  
      @AnyLogicInternalCodegenAPI
      public boolean isLoggingToDB(LoggingType loggingType) {
        return false;
      }
  
      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = 9574198709124438L;
  
    };
    return _result_xjal;
  }

  private void setupParameters_sink_xjal(Sink<ProductionOrder> self, TableInput _t) {
  }

  @AnyLogicInternalCodegenAPI
  private void doBeforeCreate_sink_xjal(Sink<ProductionOrder> self, TableInput _t) {
  }

  /**
   * Creates the raw-material unloading step. The callback runs as an order enters, before it moves
   * on to batch sizing.
   */
  protected PlainTransfer<ProductionOrder> instantiate_unloadRawMaterials_xjal() {
    PlainTransfer<ProductionOrder> _result_xjal = new PlainTransfer<ProductionOrder>(getEngine(), this, null) {
  
      @Override
      public void onAtEnter(ProductionOrder agent) {
        final PlainTransfer<ProductionOrder> self = this;
        ALX3_Factory.this._unloadRawMaterials_onAtEnter_xjal(self, agent);
      }
  
      @AnyLogicInternalCodegenAPI
      public boolean isLoggingToDB(LoggingType loggingType) {
        return false;
      }
  
      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = 9574185555060994L;
  
    };
    return _result_xjal;
  }

  private void setupParameters_unloadRawMaterials_xjal(PlainTransfer<ProductionOrder> self, TableInput _t) {
  }

  @AnyLogicInternalCodegenAPI
  private void doBeforeCreate_unloadRawMaterials_xjal(PlainTransfer<ProductionOrder> self, TableInput _t) {
  }

  /**
   * Creates the line-seizing step. The pool to seize is chosen per order instead of being fixed,
   * so one block serves the lines of all products.
   */
  protected Seize<ProductionOrder> instantiate_seizeProductionLine_xjal() {
    Seize<ProductionOrder> _result_xjal = new Seize<ProductionOrder>(getEngine(), this, null) {
  
      @Override
      public ResourcePool resourcePool(ProductionOrder agent) {
        final Seize<ProductionOrder> self = this;
        return ALX3_Factory.this._seizeProductionLine_resourcePool_xjal(self, agent);
      }
  
      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = 9574197434300691L;
  
    };
    return _result_xjal;
  }

  private void setupParameters_seizeProductionLine_xjal(Seize<ProductionOrder> self, TableInput _t) {
    // Each order seizes from a single pool, the line returned for its product. The remaining
    // options keep the block's defaults, apart from maximumCapacity being set to true.
    self.seizeFromOnePool = true;
    self.seizePolicy = self._seizePolicy_DefaultValue_xjal();
    self.capacity = self._capacity_DefaultValue_xjal();
    self.maximumCapacity = true;
    self.destinationType = self._destinationType_DefaultValue_xjal();
    self.entityLocationQueue = self._entityLocationQueue_DefaultValue_xjal();
    self.terminatedTaskProcessing = self._terminatedTaskProcessing_DefaultValue_xjal();
    self.suspendResumeEntities = self._suspendResumeEntities_DefaultValue_xjal();
    self.customizeResourceChoice = self._customizeResourceChoice_DefaultValue_xjal();
    self.taskStartBlocksAreConnected = self._taskStartBlocksAreConnected_DefaultValue_xjal();
    self.taskStartBlocks = self._taskStartBlocks_DefaultValue_xjal();
    self.enableTimeout = self._enableTimeout_DefaultValue_xjal();
    self.enablePreemption = self._enablePreemption_DefaultValue_xjal();
    self.canceledUnitsBehavior = self._canceledUnitsBehavior_DefaultValue_xjal();
    self.pushProtocol = self._pushProtocol_DefaultValue_xjal();
    self.restoreEntityLocationOnExit = self._restoreEntityLocationOnExit_DefaultValue_xjal();
    self.forceStatisticsCollection = self._forceStatisticsCollection_DefaultValue_xjal();
  }

  @AnyLogicInternalCodegenAPI
  private void doBeforeCreate_seizeProductionLine_xjal(Seize<ProductionOrder> self, TableInput _t) {
  }

  /**
   * Creates the release step. With default settings it releases what the preceding seize took for
   * the order.
   */
  protected Release<Agent> instantiate_releaseProductionLine_xjal() {
    Release<Agent> _result_xjal = new Release<Agent>(getEngine(), this, null);
    return _result_xjal;
  }

  private void setupParameters_releaseProductionLine_xjal(Release<Agent> self, TableInput _t) {
    self.releaseMode = self._releaseMode_DefaultValue_xjal();
    self.seizeBlocks = self._seizeBlocks_DefaultValue_xjal();
  }

  @AnyLogicInternalCodegenAPI
  private void doBeforeCreate_releaseProductionLine_xjal(Release<Agent> self, TableInput _t) {
  }

  protected PlainTransfer<ProductionOrder> instantiate_loadProduct_xjal() {
    PlainTransfer<ProductionOrder> _result_xjal = new PlainTransfer<ProductionOrder>(getEngine(), this, null) {
  
      @Override
      public void onAtEnter(ProductionOrder agent) {
        final PlainTransfer<ProductionOrder> self = this;
        ALX3_Factory.this._loadProduct_onAtEnter_xjal(self, agent);
      }
  
      @AnyLogicInternalCodegenAPI
      public boolean isLoggingToDB(LoggingType loggingType) {
        return false;
      }
  
      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = 9574198692605255L;
  
    };
    return _result_xjal;
  }

  private void setupParameters_loadProduct_xjal(PlainTransfer<ProductionOrder> self, TableInput _t) {
  }

  @AnyLogicInternalCodegenAPI
  private void doBeforeCreate_loadProduct_xjal(PlainTransfer<ProductionOrder> self, TableInput _t) {
  }

  /**
   * Creates the batch-size step. Only its batch type is set, and to its default.
   */
  protected BatchSizeSelector<ProductionOrder> instantiate_batchSizeSelector_xjal() {
    BatchSizeSelector<ProductionOrder> _result_xjal = new BatchSizeSelector<ProductionOrder>(getEngine(), this, null);
    return _result_xjal;
  }

  private void setupParameters_batchSizeSelector_xjal(BatchSizeSelector<ProductionOrder> self, TableInput _t) {
    self.batchType = self._batchType_DefaultValue_xjal();
  }

  @AnyLogicInternalCodegenAPI
  private void doBeforeCreate_batchSizeSelector_xjal(BatchSizeSelector<ProductionOrder> self, TableInput _t) {
  }

  /**
   * Creates the production delay. The delay of each pass comes from the order and is read in days.
   * Each entry is first passed to _batchProduction_onEnter_xjal so initial-state adjustments and
   * suspensions can apply.
   */
  protected XDelay<ProductionOrder> instantiate_batchProduction_xjal() {
    XDelay<ProductionOrder> _result_xjal = new XDelay<ProductionOrder>(getEngine(), this, null) {
  
      @Override
      public double delayTime(ProductionOrder agent) {
        final XDelay<ProductionOrder> self = this;
        return ALX3_Factory.this._batchProduction_delayTime_xjal(self, agent);
      }
  
      @AnyLogicInternalCodegenAPI
      public TimeUnits getUnitsForCodeOf_delayTime() {
        // Delay values returned by delayTime are read in days, so getProductionTimePerPortion is
        // taken as days here.
        return DAY;
      }
  
      @Override
      public void onEnter(ProductionOrder agent, double delayTime) {
        final XDelay<ProductionOrder> self = this;
        ALX3_Factory.this._batchProduction_onEnter_xjal(self, agent, delayTime);
      }
  
      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = 9574185810569234L;
  
    };
    return _result_xjal;
  }

  private void setupParameters_batchProduction_xjal(XDelay<ProductionOrder> self, TableInput _t) {
    self.type = self._type_DefaultValue_xjal();
    self.capacity = self._capacity_DefaultValue_xjal();
    self.maximumCapacity = self._maximumCapacity_DefaultValue_xjal();
    self.entityLocation = self._entityLocation_DefaultValue_xjal();
    // Marks the items passing through as production orders. Each one is set to the IN_PROCESS
    // status on entry, so an order being produced is reported as in process for every portion.
    self.objectType = FlowchartObjectType.ProductionOrder;
    self.orderStatusOnEnter = self._orderStatusOnEnter_DefaultValue_xjal();
    self.shipmentStatusOnEnter = self._shipmentStatusOnEnter_DefaultValue_xjal();
    self.productionOrderStatusOnEnter = ProductionOrderStatus.IN_PROCESS;
  }

  @AnyLogicInternalCodegenAPI
  private void doBeforeCreate_batchProduction_xjal(XDelay<ProductionOrder> self, TableInput _t) {
  }

  /**
   * Creates the entry block used by both init overloads to insert pre-existing production orders
   * into the flowchart.
   */
  protected Enter<Agent> instantiate_initialOrderEnter_xjal() {
    Enter<Agent> _result_xjal = new Enter<Agent>(getEngine(), this, null);
    return _result_xjal;
  }

  private void setupParameters_initialOrderEnter_xjal(Enter<Agent> self, TableInput _t) {
    self.locationType = self._locationType_DefaultValue_xjal();
    self.locationXYZInNetwork = self._locationXYZInNetwork_DefaultValue_xjal();
    self.addToCustomPopulation = self._addToCustomPopulation_DefaultValue_xjal();
    self.pushProtocol = self._pushProtocol_DefaultValue_xjal();
  }

  @AnyLogicInternalCodegenAPI
  private void doBeforeCreate_initialOrderEnter_xjal(Enter<Agent> self, TableInput _t) {
  }

  /**
   * Gives the internal DC this factory's site data when the DC starts up. onStartup sets it again,
   * together with the location.
   */
  private void _internalDC_atStartup_xjal(ALX3_DC self) {
    self.setData(siteData);
  }

  /**
   * Called by the internal DC when it needs more of a product, and splits the request between own
   * production and purchase. If production is available now, the line policy decides how much to
   * make and the rest is ordered. If production does not exist for the product, everything is
   * ordered. If production exists but is unavailable, nothing is produced or ordered. Example: a
   * request of 100 with productionAmount returning 60 produces 60 and orders 40.
   */
  private void _internalDC_onInventoryRequired_xjal(ALX3_DC self, Product product, double quantity) {
    double toOrder = 0;
    if (productionOrderSource.productionAvailable(product)) {
      // The policy's custom production type decides the share to produce. A result larger than the
      // request makes toOrder negative, and then nothing is ordered.
      IProductionType st = productionOrderSource.linesData.get(product).getPolicy().getCustomTypeInstance();
      double toProduce = st.productionAmount(quantity);
      produce(product, toProduce);
      toOrder = quantity - toProduce;
    } else if (!productionOrderSource.productionExists(product)) {
      toOrder = quantity;
    }
    // Remainders at or below 1e-8 are treated as zero, so rounding residue from the subtraction
    // does not create tiny purchase orders.
    if (toOrder > 1e-8) {
      // Records the amount as planned stock before creating the purchase order, so the DC's
      // planning sees the incoming quantity.
      internalDC.inventory.plan(product, toOrder);
      internalDC.orderSource.createOrder(product, toOrder);
    }
  }

  /**
   * Each time the DC loads a product, the planner rechecks whether waiting production orders can
   * now start, because the new stock may cover missing raw materials.
   */
  private void _internalDC_onLoad_xjal(ALX3_DC self, Product product) {
    productionOrderSource.checkProductionAvailability();
  }

  /**
   * True once the portion left after loadProduct's increment drops below 1e-8, which sends the
   * order to release its line. Any larger remainder sends it back for another pass.
   */
  private boolean _isLastBatch_condition_xjal(SelectOutput<ProductionOrder> self, ProductionOrder agent) {
    return agent.getPortion() < 1e-8;
  }

  /**
   * Answers the planner's availability query with the internal DC's available inventory, which
   * excludes reserved stock.
   */
  private double _productionOrderSource_avaliableInventory_xjal(ProductionPlanning<ProductionOrder> self, Product product) {
    return getAvailableInventory(product);
  }

  /**
   * Turns an earlier backorder into a reservation. The backorder is cleared first, then the same
   * amount is reserved. If the reservation fails, the model stops with an error naming the product
   * and amount.
   */
  private void _productionOrderSource_reserveInventory_xjal(ProductionPlanning<ProductionOrder> self, Product product, double quantity) {
    internalDC.inventory.removeBackorder(product, quantity);
    if (! internalDC.inventory.reserve(product, quantity))
    error("Cannot reserve product: " + product + ", amount: " + quantity);
  }

  /**
   * Records the planner's shortage as a backorder in the internal DC's inventory.
   */
  private void _productionOrderSource_backorderInventory_xjal(ProductionPlanning<ProductionOrder> self, Product product, double quantity) {
    internalDC.inventory.backorder(product, quantity);
  }

  /**
   * Plans inventory for the product and for every BOM sub-product, scaling each by the BOM base
   * quantity. Example: a BOM for 10 units with a sub-product quantity of 2 turns a plan of 50 into
   * 50 / 10 * 2 = 10 units of that sub-product. Without a BOM, only the product itself is planned.
   */
  private void _productionOrderSource_planInventory_xjal(ProductionPlanning<ProductionOrder> self, Product product, double quantity) {
    internalDC.planInventory(product, quantity);
    BOM bom = productionOrderSource.linesData.get(product).getPolicy().getBom();
    if (bom != null) {
      for (BOMString s : bom.getSubProducts()) {
        double req = quantity / bom.getQuantity() * s.getQuantity();
        internalDC.planInventory(s.getProduct(), req);
      }
    }
  }

  /**
   * Adds one completed order to the produced-orders statistics under the product's name, whatever
   * the order's size.
   */
  private void _sink_onEnter_xjal(Sink<ProductionOrder> self, ProductionOrder agent) {
    productionOrderSource.statistics.addProducedOrdersStats(1, agent.getProduct().getName());
  }

  /**
   * Takes the raw materials for the whole order out of inventory in one step, using the full order
   * quantity rather than a portion. Example: an order of 200 against a BOM for 100 that uses 3 of
   * a component unloads 200 / 100 * 3 = 6. An order without a BOM unloads nothing.
   */
  private void _unloadRawMaterials_onAtEnter_xjal(PlainTransfer<ProductionOrder> self, ProductionOrder agent) {
    if (agent.getBOM() != null) {
      for (BOMString s : agent.getBOM().getComponents()) {
        double quantity = agent.getQuantity() / agent.getBOM().getQuantity() * s.getQuantity();
        internalDC.inventory.unload(s.getProduct(), quantity);
      }
    }
  }

  /**
   * Picks the resource pool of the production line registered for the order's product, so orders
   * of different products queue for different lines.
   */
  private ResourcePool _seizeProductionLine_resourcePool_xjal(Seize<ProductionOrder> self, ProductionOrder agent) {
    return productionOrderSource.getLine(agent.getProduct());
  }

  /**
   * Books one finished portion. The portion is loaded into inventory with the order's creation
   * time, output and CO2 statistics are updated, BOM sub-products are loaded in proportion to the
   * portion, and the cost is booked. The order is then advanced, and the decision block that
   * follows reads the portion left afterwards.
   */
  private void _loadProduct_onAtEnter_xjal(PlainTransfer<ProductionOrder> self, ProductionOrder agent) {
    Product product = agent.getProduct();
    internalDC.inventory.load(product, agent.getPortion(), agent.getCreationTime());
    productionOrderSource.statistics.addProducedStats(agent.getPortion(), product, product.getName());
    // CO2 scales linearly with the portion. For example, emissions of 0.5 per unit on a portion of
    // 40 books 20.
    productionOrderSource.statistics.addProductionCO2(agent.getPolicy().getCo2Emissions() * agent.getPortion(), product.getName());
    ProductionBatch batch = agent.getBatch();
    if (agent.getBOM() != null) {
      for (BOMString s : agent.getBOM().getSubProducts()) {
        // Sub-products follow the portion, not the whole order. Example: a portion of 40 with a
        // BOM for 20 yielding 1 of a sub-product loads 2 units of that sub-product.
        double quantity = agent.getPortion() / agent.getBOM().getQuantity() * s.getQuantity();
        internalDC.inventory.load(s.getProduct(), quantity, agent.getCreationTime());
        productionOrderSource.statistics.addProducedStats(quantity, s.getProduct(), s.getProduct().getName());
      }
    }
    double orderProductionCost;
    MeasurementUnit costUnit;
    // Falls back to the policy's per-unit cost and unit when the order has no batch, or when the
    // batch's per-unit cost is below 1e-10. Otherwise the batch's per-unit cost and unit apply.
    // Example: batch cost 3 on a portion of 40 books 120.
    if (batch == null || batch.getProductionCostPerUnit() < 1.e-10) {
      orderProductionCost = agent.getPolicy().getCost() * agent.getPortion();
      costUnit = agent.getPolicy().getCostUnit();
    } else {
      orderProductionCost = batch.getProductionCostPerUnit() * agent.getPortion();
      costUnit = batch.getCostUnit();
    }
    ALX.statistics().updateProductionCosts(this, product, orderProductionCost, costUnit);
    // Must come after all loading and booking, since it moves the order on. isLastBatch then
    // decides from the portion that remains.
    agent.increment();
  }

  /**
   * Each pass through the delay lasts one portion's production time, in days.
   */
  private double _batchProduction_delayTime_xjal(XDelay<ProductionOrder> self, ProductionOrder agent) {
    return agent.getProductionTimePerPortion();
  }

  /**
   * Runs as an order enters the delay. An initial order gets its stored time added to this first
   * pass only, because the entry is removed from the map as it is read. Orders of stopped products
   * are suspended right away, so they wait inside the block until their line works again.
   */
  private void _batchProduction_onEnter_xjal(XDelay<ProductionOrder> self, ProductionOrder agent, double delayTime) {
    if (initialOrders.containsKey(agent)) {
      double extension = initialOrders.remove(agent);
      self.extendDelay(agent, extension);
    }
    if (suspendedProducts.contains(agent.getProduct())) {
      self.suspend(agent);
    }
  }

  /**
   * Site initialisation is handled entirely by the internal DC, which receives the site data,
   * scenario and the source and destination maps.
   */
  @Override
  public void init(SiteData siteData, Scenario scenario, Map<ISourceData, ISourceSim<?>> sourcesMap, Map<IDestinationData, IDestinationSim<?>> destinationsMap) {
    internalDC.init(siteData, scenario, sourcesMap, destinationsMap);
  }
  
  public ILocationSim getLocation() {
    return location;
  }

  public void setLocation(ILocationSim location) {
    this.location = location;
  }

  @Override
  public SiteData getData() {
    return siteData;
  }

  @Override
  public void setData(SiteData siteData) {
    this.siteData = siteData;
  }
  
  /**
   * Shows or hides the inspect group and remembers the choice, so the next click on the icon
   * toggles from the current state.
   */
  void setExtVisible(boolean visible) {
    this.visible = visible;
    inspect.setVisible(visible);
  }

  /**
   * Sale batches are kept in the internal DC.
   */
  @Override
  public List<SaleBatch> getBatches(Product product) {
    return internalDC.getBatches(product);
  }

  /**
   * Ordering rules are kept in the internal DC.
   */
  @Override
  public List<OrderingRule> getOrderingRules() {
    return internalDC.getOrderingRules();
  }
  
  /**
   * Stock on hand without the reserved quantity, as held by the internal DC.
   */
  public double getAvailableInventory(Product product) {
    return internalDC.getAvailableInventory(product);
  }

  /**
   * Whether the internal DC handles the product.
   */
  public boolean isProductAvailable(Product product) {
    return internalDC.isProductAvailable(product);
  }

  /**
   * A product whose line is SHUTDOWN is reported as NoProduct, so sourcing does not pick this
   * factory for it. Products without line data, or with any other line state, are checked by the
   * internal DC.
   */
  public SourceAvailability checkAvailability(Product product, IDestinationSim destination, double quantity) {
    if (productionOrderSource.linesData.containsKey(product) && productionOrderSource.linesData.get(product).getState() == ProductionLineState.SHUTDOWN)
      return SourceAvailability.NoProduct;
    return internalDC.checkAvailability(product, destination, quantity);
  }

  /**
   * Total stock in storage, reserved quantity included, from the internal DC.
   */
  public double getOnHandInventory(Product product) {
    return internalDC.getOnHandInventory(product);
  }

  /**
   * An order whose destination is this factory's own DC is a production request and is turned into
   * production. Orders for other destinations are handled by the internal DC as outbound orders.
   */
  public void processOrder(IOrder order) {
    if (order.getDestination() == internalDC) {
      produce(order.getProduct(), order.getQuantity());
    } else {
      internalDC.processOrder(order);
    }
  }

  /**
   * Incoming shipments are processed by the internal DC.
   */
  public void processShipment(IShipment shipment) {
    internalDC.processShipment(shipment);
  }

  @Override
  public void shipmentReturned(IShipment shipment) {
    internalDC.shipmentReturned(shipment);
  }

  @Override
  public void onOrderDropped(IOrder order) {
    internalDC.onOrderDropped(order);
  }

  /**
   * Starts production of a quantity, relying on linesData having an entry for the product.
   * Components for the whole quantity are backordered, sub-products and the product are recorded
   * as planned stock, and then the planner receives the request. Example: a quantity of 50 with a
   * BOM for 10 that uses 4 of a component backorders 50 / 10 * 4 = 20. The bookkeeping comes first
   * so the planner sees the backorders when it checks materials.
   */
  public void produce(Product product, double quantity) {
    BOM bom = productionOrderSource.linesData.get(product).getPolicy().getBom();
    if (bom != null) {
      for (BOMString s : bom.getComponents()) {
        double req = quantity / bom.getQuantity() * s.getQuantity();
        internalDC.inventory.backorder(s.getProduct(), req);
      }
      for (BOMString s : bom.getSubProducts()) {
        double req = quantity / bom.getQuantity() * s.getQuantity();
        internalDC.planInventory(s.getProduct(), req);
      }
    }
    internalDC.inventory.plan(product, quantity);
    productionOrderSource.produce(product, quantity);
  }

  public void onOrderExpired(IOrder order) {
    
  }
  
  /**
   * The internal DC is updated before the local field, and both hold the same state afterwards.
   */
  public void setState(SiteState state) {
    internalDC.setState(state);
    this.state = state;
  }
  
  public SiteState getState() {
    return state;
  }
  
  /**
   * Changes the line state of every product that the given product expands to through list().
   * Switching to WORKING clears those products from suspendedProducts, resumes their orders in
   * batchProduction and asks the DC to recheck each one's inventory. Any other state with
   * suspendCurrentOrders set stops running orders of every product in suspendedProducts. Without
   * that flag only the planner's state changes: orders already in the delay keep running, although
   * products stopped earlier still get suspended on entry.
   */
  public void setProductionState(AProduct product, ProductionLineState state, boolean suspendCurrentOrders) {
    productionOrderSource.setProductionState(product, state);
    if (state == ProductionLineState.WORKING) {
      suspendedProducts.removeAll(product.list());
      // Resumes only orders in the delay whose product belongs to this product's list. Suspended
      // orders of other products stay suspended.
      for (int i = 0; i < batchProduction.size(); i++) {
        if (product.list().contains(batchProduction.get(i).getProduct()))
          batchProduction.resume(batchProduction.get(i));
      }
      for (Product p : product.list()) {
        internalDC.checkInventory(p);
      }
    } else if (suspendCurrentOrders) {
      suspendedProducts.addAll(product.list());
      // Orders are gathered into a set first, so the index loop over batchProduction finishes
      // before any suspend call. The set holds each order once and keeps the gathered order.
      Set<ProductionOrder> toSuspend = new LinkedHashSet<>();
      for (int i = 0; i < batchProduction.size(); i++) {
        ProductionOrder order = batchProduction.get(i);
        if (suspendedProducts.contains(order.getProduct())) 
          toSuspend.add(order);
      }
      toSuspend.forEach(o -> batchProduction.suspend(o));
    }
  }
  
  /**
   * Feeds a pre-existing production order straight into the flowchart with no time adjustment, so
   * it starts its first portion from the beginning.
   */
  public void init(IProductionOrder order) {
    initialOrderEnter.take((Agent) order);
  }
  
  /**
   * Feeds a pre-existing order whose timing is known. With START, dt is the time since the given
   * start, as the negation of the date's model time. Otherwise dt is how far the given expected
   * end lies before the default end, which is now plus the per-unit time multiplied by the
   * quantity. Whole portions within dt are marked as done, and the remainder is stored as a
   * negative extension of the first pass.
   */
  public void init(IProductionOrder order, InitialStateDateType dateType, LocalDateTime dateTime) {
    ProductionOrder productionOrder = (ProductionOrder) order;
    Date date = DateUtils.LocalDateTimeToDate(dateTime);
    // dt is the production time already elapsed before the model start
    double dt;
    if (dateType == InitialStateDateType.START) {
      dt = -dateToTime(date);
    } else {
      double now = time();
      double defaultEndTime = now + productionOrder.getProductionTimePerUnit() * productionOrder.getQuantity();
      double expectedEndTime = dateToTime(date);
      // After the negation below, a positive dt means the order is expected to finish earlier than
      // a fresh start would, because part of it is already done.
      dt = expectedEndTime - defaultEndTime;

      dt = -dt;
    }
    
    // Whole portions within the elapsed time count as already produced
    while (dt > order.getProductionTimePerPortion()) {
      productionOrder.increment();
      dt -= order.getProductionTimePerPortion();
    }
    // Stored before the order enters the flowchart, so the entry exists when batchProduction reads
    // it on the order's first pass.
    initialOrders.put(order, -dt);
    initialOrderEnter.take((Agent) order);
  }
  
  @Override
  public String toString() {
    // Uses the site name, so it needs siteData to be set.
    return "Factory: " + siteData.getName();
  }

  // Presentation
  public ViewArea viewArea = new ViewArea(this, null, 380.0, 100.0, 800.0, 480.0);
  public ViewArea _origin_VA = new ViewArea(this,
  "[Нач. координат]", 0.0, 0.0, 1000.0, 600.0);

  /**
   * Lists the two view areas of this agent plus those of the parent. The count is returned even
   * when the map is null, in which case nothing is added.
   */
  @Override
  @AnyLogicInternalCodegenAPI
  public int getViewAreas(Map<String, ViewArea> _output) {
    if (_output != null) {
      _output.put("viewArea", viewArea);
      _output.put("_origin_VA", _origin_VA);
    }
    return 2 + super.getViewAreas(_output);
  }

  /**
   * Fonts for the text shapes. Texts of the same size share one Font instance, and sizes range
   * from 12 to 26 points.
   */
  @AnyLogicInternalCodegenAPI
  protected static final Font _text2_Font = new Font("SansSerif", Font.PLAIN, 12);
  @AnyLogicInternalCodegenAPI
  protected static final Font _text1_Font = _text2_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text3_Font = _text2_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text4_Font = new Font("SansSerif", Font.PLAIN, 26);
  @AnyLogicInternalCodegenAPI
  protected static final Font _text35_Font = new Font("SansSerif", Font.PLAIN, 18);
  @AnyLogicInternalCodegenAPI
  protected static final Font _text29_Font = new Font("SansSerif", Font.PLAIN, 22);
  @AnyLogicInternalCodegenAPI
  protected static final Font _text5_Font = new Font("SansSerif", Font.PLAIN, 20);
  @AnyLogicInternalCodegenAPI
  protected static final Font _text6_Font = _text5_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text14_Font = _text5_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text11_Font = _text5_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text17_Font = _text5_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text7_Font = _text5_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text8_Font = _text5_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text38_Font = new Font("SansSerif", Font.PLAIN, 14);
  @AnyLogicInternalCodegenAPI
  protected static final Font _text39_Font = _text38_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text42_Font = _text38_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text32_Font = _text38_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text47_Font = _text38_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text37_Font = _text38_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text40_Font = _text38_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text20_Font = _text38_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text21_Font = _text38_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text22_Font = _text38_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text43_Font = _text38_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text44_Font = _text38_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text45_Font = _text38_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text46_Font = _text38_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text48_Font = _text38_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text49_Font = _text38_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text50_Font = _text38_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text51_Font = _text38_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text19_Font = _text38_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text41_Font = _text38_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text24_Font = _text38_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text25_Font = _text38_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text26_Font = _text38_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text27_Font = _text38_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text28_Font = _text38_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text30_Font = _text38_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text31_Font = _text38_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text33_Font = _text38_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text34_Font = _text38_Font;
  @AnyLogicInternalCodegenAPI
  protected static final Font _text36_Font = _text38_Font;
  /**
   * Fill and line colours of the panels, description boxes and connector lines. Each is built from
   * a packed ARGB int with the alpha channel honoured.
   */
  protected static final Color _roundRectangle_Fill_Color = new Color(1694498815, true);
  protected static final Color _rectangle29_Fill_Color = new Color(-15841677, true);
  protected static final Color _rectangle30_Fill_Color = new Color(-525574, true);
  protected static final Color _rectangle27_Fill_Color = new Color(-15841677, true);
  protected static final Color _rectangle28_Fill_Color = new Color(-525574, true);
  protected static final Color _rectangle26_Fill_Color = new Color(-15841677, true);
  protected static final Color _rectangle23_Fill_Color = new Color(-525574, true);
  protected static final Color _rectangle21_Fill_Color = new Color(-525574, true);
  protected static final Color _rectangle22_Fill_Color = new Color(-15841677, true);
  protected static final Color _rectangle24_Fill_Color = new Color(-15841677, true);
  protected static final Color _rectangle25_Fill_Color = new Color(-525574, true);
  protected static final Color _rectangle31_Fill_Color = new Color(-15841677, true);
  protected static final Color _rectangle32_Fill_Color = new Color(-525574, true);
  protected static final Color _rectangle33_Fill_Color = new Color(-15841677, true);
  protected static final Color _rectangle34_Fill_Color = new Color(-525574, true);
  protected static final Color _roundRectangle10_Fill_Color = new Color(-525574, true);
  protected static final Color _roundRectangle10_Line_Color = new Color(-4989441, true);
  @AnyLogicInternalCodegenAPI
  protected static final Color _text24_Color = new Color(-16769478, true);
  protected static final Color _roundRectangle11_Fill_Color = new Color(-525574, true);
  protected static final Color _roundRectangle11_Line_Color = new Color(-4989441, true);
  @AnyLogicInternalCodegenAPI
  protected static final Color _text25_Color = new Color(-16769478, true);
  protected static final Color _line7_Line_Color = new Color(-4989441, true);
  protected static final Color _roundRectangle12_Fill_Color = new Color(-525574, true);
  protected static final Color _roundRectangle12_Line_Color = new Color(-4989441, true);
  @AnyLogicInternalCodegenAPI
  protected static final Color _text26_Color = new Color(-16769478, true);
  protected static final Color _line8_Line_Color = new Color(-4989441, true);
  protected static final Color _roundRectangle13_Fill_Color = new Color(-525574, true);
  protected static final Color _roundRectangle13_Line_Color = new Color(-4989441, true);
  @AnyLogicInternalCodegenAPI
  protected static final Color _text27_Color = new Color(-16769478, true);
  protected static final Color _line9_Line_Color = new Color(-4989441, true);
  protected static final Color _roundRectangle14_Fill_Color = new Color(-525574, true);
  protected static final Color _roundRectangle14_Line_Color = new Color(-4989441, true);
  @AnyLogicInternalCodegenAPI
  protected static final Color _text28_Color = new Color(-16769478, true);
  protected static final Color _line10_Line_Color = new Color(-4989441, true);
  protected static final Color _roundRectangle15_Fill_Color = new Color(-525574, true);
  protected static final Color _roundRectangle15_Line_Color = new Color(-4989441, true);
  @AnyLogicInternalCodegenAPI
  protected static final Color _text30_Color = new Color(-16769478, true);
  protected static final Color _line11_Line_Color = new Color(-4989441, true);
  protected static final Color _roundRectangle16_Fill_Color = new Color(-525574, true);
  protected static final Color _roundRectangle16_Line_Color = new Color(-4989441, true);
  @AnyLogicInternalCodegenAPI
  protected static final Color _text31_Color = new Color(-16769478, true);
  protected static final Color _line12_Line_Color = new Color(-4989441, true);
  protected static final Color _roundRectangle17_Fill_Color = new Color(-525574, true);
  protected static final Color _roundRectangle17_Line_Color = new Color(-4989441, true);
  @AnyLogicInternalCodegenAPI
  protected static final Color _text33_Color = new Color(-16769478, true);
  protected static final Color _line13_Line_Color = new Color(-4989441, true);
  protected static final Color _roundRectangle18_Fill_Color = new Color(-525574, true);
  protected static final Color _roundRectangle18_Line_Color = new Color(-4989441, true);
  @AnyLogicInternalCodegenAPI
  protected static final Color _text34_Color = new Color(-16769478, true);
  protected static final Color _roundRectangle19_Fill_Color = new Color(-525574, true);
  protected static final Color _roundRectangle19_Line_Color = new Color(-4989441, true);
  @AnyLogicInternalCodegenAPI
  protected static final Color _text36_Color = new Color(-16769478, true);
  protected static final Color _line15_Line_Color = new Color(-4989441, true);
  protected static final Color _line14_Line_Color = new Color(-4989441, true);
  protected static final Color _line6_Line_Color = new Color(-4989441, true);
  /**
   * Shape ids used by the click overrides to tell onShapeClick which shape was clicked.
   * _SHAPE_NEXT_ID_xjal is one above the last id.
   */
  @AnyLogicInternalCodegenAPI
  protected static final int _roundRectangle = 1;
  @AnyLogicInternalCodegenAPI
  protected static final int _text2 = 2;
  @AnyLogicInternalCodegenAPI
  protected static final int _text1 = 3;
  @AnyLogicInternalCodegenAPI
  protected static final int _text3 = 4;
  @AnyLogicInternalCodegenAPI
  protected static final int _line = 5;
  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle = 6;
  @AnyLogicInternalCodegenAPI
  protected static final int _inspect = 7;
  @AnyLogicInternalCodegenAPI
  protected static final int _text4 = 8;
  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle9 = 9;
  @AnyLogicInternalCodegenAPI
  protected static final int _text35 = 10;
  @AnyLogicInternalCodegenAPI
  protected static final int _line5 = 11;
  @AnyLogicInternalCodegenAPI
  protected static final int _text29 = 12;
  @AnyLogicInternalCodegenAPI
  protected static final int _image2 = 13;
  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle29 = 14;
  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle30 = 15;
  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle27 = 16;
  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle28 = 17;
  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle26 = 18;
  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle23 = 19;
  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle21 = 20;
  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle22 = 21;
  @AnyLogicInternalCodegenAPI
  protected static final int _text5 = 22;
  @AnyLogicInternalCodegenAPI
  protected static final int _text6 = 23;
  @AnyLogicInternalCodegenAPI
  protected static final int _text14 = 24;
  @AnyLogicInternalCodegenAPI
  protected static final int _text11 = 25;
  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle24 = 26;
  @AnyLogicInternalCodegenAPI
  protected static final int _text17 = 27;
  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle25 = 28;
  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle31 = 29;
  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle32 = 30;
  @AnyLogicInternalCodegenAPI
  protected static final int _text7 = 31;
  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle33 = 32;
  @AnyLogicInternalCodegenAPI
  protected static final int _rectangle34 = 33;
  @AnyLogicInternalCodegenAPI
  protected static final int _text8 = 34;
  @AnyLogicInternalCodegenAPI
  protected static final int _text38 = 35;
  @AnyLogicInternalCodegenAPI
  protected static final int _text39 = 36;
  @AnyLogicInternalCodegenAPI
  protected static final int _text42 = 37;
  @AnyLogicInternalCodegenAPI
  protected static final int _text32 = 38;
  @AnyLogicInternalCodegenAPI
  protected static final int _text47 = 39;
  @AnyLogicInternalCodegenAPI
  protected static final int _text37 = 40;
  @AnyLogicInternalCodegenAPI
  protected static final int _text40 = 41;
  @AnyLogicInternalCodegenAPI
  protected static final int _text20 = 42;
  @AnyLogicInternalCodegenAPI
  protected static final int _text21 = 43;
  @AnyLogicInternalCodegenAPI
  protected static final int _text22 = 44;
  @AnyLogicInternalCodegenAPI
  protected static final int _text43 = 45;
  @AnyLogicInternalCodegenAPI
  protected static final int _text44 = 46;
  @AnyLogicInternalCodegenAPI
  protected static final int _text45 = 47;
  @AnyLogicInternalCodegenAPI
  protected static final int _text46 = 48;
  @AnyLogicInternalCodegenAPI
  protected static final int _text48 = 49;
  @AnyLogicInternalCodegenAPI
  protected static final int _text49 = 50;
  @AnyLogicInternalCodegenAPI
  protected static final int _text50 = 51;
  @AnyLogicInternalCodegenAPI
  protected static final int _text51 = 52;
  @AnyLogicInternalCodegenAPI
  protected static final int _text19 = 53;
  @AnyLogicInternalCodegenAPI
  protected static final int _text41 = 54;
  @AnyLogicInternalCodegenAPI
  protected static final int _elementsDescription = 55;
  @AnyLogicInternalCodegenAPI
  protected static final int _roundRectangle10 = 56;
  @AnyLogicInternalCodegenAPI
  protected static final int _text24 = 57;
  @AnyLogicInternalCodegenAPI
  protected static final int _roundRectangle11 = 58;
  @AnyLogicInternalCodegenAPI
  protected static final int _text25 = 59;
  @AnyLogicInternalCodegenAPI
  protected static final int _line7 = 60;
  @AnyLogicInternalCodegenAPI
  protected static final int _roundRectangle12 = 61;
  @AnyLogicInternalCodegenAPI
  protected static final int _text26 = 62;
  @AnyLogicInternalCodegenAPI
  protected static final int _line8 = 63;
  @AnyLogicInternalCodegenAPI
  protected static final int _roundRectangle13 = 64;
  @AnyLogicInternalCodegenAPI
  protected static final int _text27 = 65;
  @AnyLogicInternalCodegenAPI
  protected static final int _line9 = 66;
  @AnyLogicInternalCodegenAPI
  protected static final int _roundRectangle14 = 67;
  @AnyLogicInternalCodegenAPI
  protected static final int _text28 = 68;
  @AnyLogicInternalCodegenAPI
  protected static final int _line10 = 69;
  @AnyLogicInternalCodegenAPI
  protected static final int _roundRectangle15 = 70;
  @AnyLogicInternalCodegenAPI
  protected static final int _text30 = 71;
  @AnyLogicInternalCodegenAPI
  protected static final int _line11 = 72;
  @AnyLogicInternalCodegenAPI
  protected static final int _roundRectangle16 = 73;
  @AnyLogicInternalCodegenAPI
  protected static final int _text31 = 74;
  @AnyLogicInternalCodegenAPI
  protected static final int _line12 = 75;
  @AnyLogicInternalCodegenAPI
  protected static final int _roundRectangle17 = 76;
  @AnyLogicInternalCodegenAPI
  protected static final int _text33 = 77;
  @AnyLogicInternalCodegenAPI
  protected static final int _line13 = 78;
  @AnyLogicInternalCodegenAPI
  protected static final int _roundRectangle18 = 79;
  @AnyLogicInternalCodegenAPI
  protected static final int _text34 = 80;
  @AnyLogicInternalCodegenAPI
  protected static final int _roundRectangle19 = 81;
  @AnyLogicInternalCodegenAPI
  protected static final int _text36 = 82;
  @AnyLogicInternalCodegenAPI
  protected static final int _line15 = 83;
  @AnyLogicInternalCodegenAPI
  protected static final int _line14 = 84;
  @AnyLogicInternalCodegenAPI
  protected static final int _line6 = 85;
  @AnyLogicInternalCodegenAPI
  protected static final int _productionFlowchartDescription = 86;
  @AnyLogicInternalCodegenAPI
  protected static final int _iconGroup = 87;
  @AnyLogicInternalCodegenAPI
  protected static final int _SHAPE_NEXT_ID_xjal = 88;
  /**
   * Shape fields, assigned in _createPersistentElementsBP0_xjal before the groups in
   * _createPersistentElementsAP0_xjal collect them.
   */
  protected ShapeRoundedRectangle roundRectangle;
  protected ShapeText text2;
  protected ShapeText text1;
  protected ShapeText text3;
  protected ShapeLine line;
  protected ShapeRectangle rectangle;
  protected ShapeGroup inspect;
  protected ShapeText text4;
  protected ShapeRectangle rectangle9;
  protected ShapeText text35;
  protected ShapeLine line5;
  protected ShapeText text29;
  protected ShapeImage image2;
  protected ShapeRectangle rectangle29;
  protected ShapeRectangle rectangle30;
  protected ShapeRectangle rectangle27;
  protected ShapeRectangle rectangle28;
  protected ShapeRectangle rectangle26;
  protected ShapeRectangle rectangle23;
  protected ShapeRectangle rectangle21;
  protected ShapeRectangle rectangle22;
  protected ShapeText text5;
  protected ShapeText text6;
  protected ShapeText text14;
  protected ShapeText text11;
  protected ShapeRectangle rectangle24;
  protected ShapeText text17;
  protected ShapeRectangle rectangle25;
  protected ShapeRectangle rectangle31;
  protected ShapeRectangle rectangle32;
  protected ShapeText text7;
  protected ShapeRectangle rectangle33;
  protected ShapeRectangle rectangle34;
  protected ShapeText text8;
  protected ShapeText text38;
  protected ShapeText text39;
  protected ShapeText text42;
  protected ShapeText text32;
  protected ShapeText text47;
  protected ShapeText text37;
  protected ShapeText text40;
  protected ShapeText text20;
  protected ShapeText text21;
  protected ShapeText text22;
  protected ShapeText text43;
  protected ShapeText text44;
  protected ShapeText text45;
  protected ShapeText text46;
  protected ShapeText text48;
  protected ShapeText text49;
  protected ShapeText text50;
  protected ShapeText text51;
  protected ShapeText text19;
  protected ShapeText text41;
  protected ShapeGroup elementsDescription;
  protected ShapeRoundedRectangle roundRectangle10;
  protected ShapeText text24;
  protected ShapeRoundedRectangle roundRectangle11;
  protected ShapeText text25;
  protected ShapeLine line7;
  protected ShapeRoundedRectangle roundRectangle12;
  protected ShapeText text26;
  protected ShapeLine line8;
  protected ShapeRoundedRectangle roundRectangle13;
  protected ShapeText text27;
  protected ShapeLine line9;
  protected ShapeRoundedRectangle roundRectangle14;
  protected ShapeText text28;
  protected ShapeLine line10;
  protected ShapeRoundedRectangle roundRectangle15;
  protected ShapeText text30;
  protected ShapeLine line11;
  protected ShapeRoundedRectangle roundRectangle16;
  protected ShapeText text31;
  protected ShapeLine line12;
  protected ShapeRoundedRectangle roundRectangle17;
  protected ShapeText text33;
  protected ShapeLine line13;
  protected ShapeRoundedRectangle roundRectangle18;
  protected ShapeText text34;
  protected ShapeRoundedRectangle roundRectangle19;
  protected ShapeText text36;
  protected ShapeLine line15;
  protected ShapeLine line14;
  protected ShapeLine line6;
  protected ShapeGroup productionFlowchartDescription;
  protected ShapeGroup iconGroup;

  /**
   * The single presentation level, filled in _initialize_level_xjal and returned by getLevels as a
   * one-element array.
   */
  protected Level level;
  private Level[] _getLevels_xjal;
  /**
   * Top-level presentation wrapper around the level, built in doCreate.
   */
  protected ShapeTopLevelPresentationGroup presentation;
  /**
   * Icon group built in doCreate from the plant image.
   */
  protected ShapeModelElementsGroup icon;
  @AnyLogicInternalCodegenAPI
  private static final long serialVersionUID = 9574198775426310L;

  @AnyLogicInternalCodegenAPI
  public boolean isPublicPresentationDefined() {
    return true;
  }

  @Override
  @AnyLogicInternalCodegenAPI
  public boolean isEmbeddedAgentPresentationVisible(Agent _a) {
    return super.isEmbeddedAgentPresentationVisible(_a);
  }

  /**
   * Adds only top-level shapes and groups to the level. Shapes inside inspect and the description
   * groups are drawn through their group.
   */
  @AnyLogicInternalCodegenAPI
  private void _initialize_level_xjal() {
    level.addAll(new LevelElement[] {inspect, text4, rectangle9, text35, line5, text29, 
      elementsDescription, productionFlowchartDescription, iconGroup});
  }

  /**
   * Handles clicks forwarded by the shapes' onClick overrides, using the shape id. Ids not handled
   * here go to the parent.
   */
  @Override
  @AnyLogicInternalCodegenAPI
   public boolean onShapeClick(int _shape, int index, double clickx, double clicky) {
    switch (_shape) {
      // The inspect panel's link opens this factory's view area and turns map zoom and panning on.
      case _rectangle:
        viewArea.navigateTo();
        getExperimentHost().setZoomAndPanningEnabled(true);
        getExperimentHost().setZoomAndPanningEnabled(true);
        return false;
      // The "Back to the map" button turns zoom and panning off and hands the display back to the
      // owner agent.
      case _rectangle9:
        getExperimentHost().setZoomAndPanningEnabled(false);
        getExperimentHost().setZoomAndPanningEnabled(false);
        getExperimentHost().setPresentable(getOwner());
        return false;
      // Clicking the plant image or the SVG icon group toggles the inspect panel.
      case _image2:
        setExtVisible(!visible);
        return true;
      case _iconGroup:
        setExtVisible(!visible);
        return true;
      default:
        return super.onShapeClick(_shape, index, clickx, clicky);
    }
  }

  /**
   * Refreshed on each presentation update, showing the site name.
   */
  @AnyLogicInternalCodegenAPI
  private void _text2_SetDynamicParams_xjal(ShapeText shape) {
    shape.setText(getData().getName());
  }

  /**
   * Shows the simple name of the site data's custom type class, followed by a colon.
   */
  @AnyLogicInternalCodegenAPI
  private void _text1_SetDynamicParams_xjal(ShapeText shape) {
    shape.setText(getData().getCustomTypeClass().getSimpleName() + ":");
  }

  /**
   * Site name heading in the detail view.
   */
  @AnyLogicInternalCodegenAPI
  private void _text4_SetDynamicParams_xjal(ShapeText shape) {
    shape.setText(getData().getName());
  }

  /**
   * Shows the current model date, formatted by Utils.
   */
  @AnyLogicInternalCodegenAPI
  private void _text29_SetDynamicParams_xjal(ShapeText shape) {
    shape.setText(Utils.format(date()));
  }

  public Level[] getLevels() {
    return _getLevels_xjal;
  }

  /**
   * Creates every shape before the groups that contain them are assembled in doCreate. The
   * description shapes are created hidden.
   */
  @AnyLogicInternalCodegenAPI
  private void _createPersistentElementsBP0_xjal() {
    // Background box of the inspect panel, whose contents are positioned relative to the panel
    // group.
    roundRectangle = new ShapeRoundedRectangle(true, -70.0, -40.0, 0.0, UtilitiesColor.black, _roundRectangle_Fill_Color, 150.0, 71.0, 10.0, 1.0, LINE_STYLE_SOLID);
    text2 = new ShapeText(SHAPE_DRAW_2D, true, -60.0, -15.0, 0.0, 0.0, UtilitiesColor.black, "<Name>", _text2_Font, ALIGNMENT_LEFT) {
      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = 9574185621846294L;

      @Override
      public void updateDynamicProperties() {
        ALX3_Factory.this._text2_SetDynamicParams_xjal(this);
        super.updateDynamicProperties();
      }
    };
    text1 = new ShapeText(SHAPE_DRAW_2D, true, -60.0, -30.0, 0.0, 0.0, UtilitiesColor.black, "<Type>", _text1_Font, ALIGNMENT_LEFT) {
      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = 9574185621846290L;

      @Override
      public void updateDynamicProperties() {
        ALX3_Factory.this._text1_SetDynamicParams_xjal(this);
        super.updateDynamicProperties();
      }
    };
    text3 = new ShapeText(SHAPE_DRAW_2D, true, -59.0, 3.0, 0.0, 0.0, UtilitiesColor.blue, "Show animation", _text3_Font, ALIGNMENT_LEFT);
    line = new ShapeLine(SHAPE_DRAW_2D, true, -59.0, 16.0, 0.0, UtilitiesColor.blue, 90.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
    // Null line and fill colours make this an invisible click target laid over the "Show
    // animation" text and its underline.
    rectangle = new ShapeRectangle(SHAPE_DRAW_2D, true, -59.0, 1.0, 0.0, 0.0, null, null, 90.0, 15.0, 10.0, 1.0, LINE_STYLE_SOLID) {
      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = 9574185621846294L;

      @AnyLogicInternalCodegenAPI
      public boolean onClick(double clickx, double clicky) {
        return ALX3_Factory.this.onShapeClick(_rectangle, 0, clickx, clicky);
      }
    };
    // Heading of the detail view, placed inside the view area that the inspect link navigates to.
    text4 = new ShapeText(SHAPE_DRAW_2D, false, 410.0, 120.0, 0.0, 0.0, UtilitiesColor.black, "<Name>", _text4_Font, ALIGNMENT_LEFT) {
      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = 9574185621846278L;

      @Override
      public void updateDynamicProperties() {
        ALX3_Factory.this._text4_SetDynamicParams_xjal(this);
        super.updateDynamicProperties();
      }
    };
    // White box behind the "Back to the map" text, which returns the display to the owner when
    // clicked.
    rectangle9 = new ShapeRectangle(SHAPE_DRAW_2D3D, false, 410.0, 180.0, 0.0, 0.0, null, UtilitiesColor.white, 150.0, 30.0, 10.0, 1.0, LINE_STYLE_SOLID) {
      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = 9574185621846278L;

      @AnyLogicInternalCodegenAPI
      public boolean onClick(double clickx, double clicky) {
        return ALX3_Factory.this.onShapeClick(_rectangle9, 0, clickx, clicky);
      }
    };
    text35 = new ShapeText(SHAPE_DRAW_2D, false, 420.0, 180.0, 0.0, 0.0, UtilitiesColor.blue, "Back to the map", _text35_Font, ALIGNMENT_LEFT);
    line5 = new ShapeLine(SHAPE_DRAW_2D3D, false, 420.0, 200.0, 0.0, UtilitiesColor.blue, 130.0, 0.0, 0.0, 1.0, 10.0, LINE_STYLE_SOLID);
    text29 = new ShapeText(SHAPE_DRAW_2D, false, 410.0, 150.0, 0.0, 0.0, UtilitiesColor.black, "<time>", _text29_Font, ALIGNMENT_LEFT) {
      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = 9574185621846278L;

      @Override
      public void updateDynamicProperties() {
        ALX3_Factory.this._text29_SetDynamicParams_xjal(this);
        super.updateDynamicProperties();
      }
    };
    // Plant image loaded from the package resources. It also serves as the agent's icon in
    // doCreate and toggles the inspect panel when clicked.
    image2 = new ShapeImage(this, SHAPE_DRAW_2D, true, -80.0, -70.0, 0.0, 0.0, 54.0, 54.0, "/dalrono/", new String[] {"plant.png"}) {
      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = 9574185621846290L;

      @AnyLogicInternalCodegenAPI
      public boolean onClick(double clickx, double clicky) {
        return ALX3_Factory.this.onShapeClick(_image2, 0, clickx, clicky);
      }
    };
    // Panels and texts describing the agent's elements. All are created hidden and gathered in the
    // hidden elementsDescription group.
    rectangle29 = new ShapeRectangle(SHAPE_DRAW_2D, true, -1040.0, 60.0, 0.0, 0.0, UtilitiesColor.black, _rectangle29_Fill_Color, 439.858, 60.0, 10.0, 1.0, LINE_STYLE_SOLID);
    rectangle29.setVisible(false);
    rectangle30 = new ShapeRectangle(SHAPE_DRAW_2D, true, -1040.0, 120.0, 0.0, 0.0, UtilitiesColor.black, _rectangle30_Fill_Color, 439.858, 210.0, 10.0, 1.0, LINE_STYLE_SOLID);
    rectangle30.setVisible(false);
    rectangle27 = new ShapeRectangle(SHAPE_DRAW_2D, true, 620.0, -540.0, 0.0, 0.0, UtilitiesColor.black, _rectangle27_Fill_Color, 420.0, 60.0, 10.0, 1.0, LINE_STYLE_SOLID);
    rectangle27.setVisible(false);
    rectangle28 = new ShapeRectangle(SHAPE_DRAW_2D, true, 620.0, -480.0, 0.0, 0.0, UtilitiesColor.black, _rectangle28_Fill_Color, 420.0, 240.0, 10.0, 1.0, LINE_STYLE_SOLID);
    rectangle28.setVisible(false);
    rectangle26 = new ShapeRectangle(SHAPE_DRAW_2D, true, -1040.0, 350.0, 0.0, 0.0, UtilitiesColor.black, _rectangle26_Fill_Color, 439.858, 60.0, 10.0, 1.0, LINE_STYLE_SOLID);
    rectangle26.setVisible(false);
    rectangle23 = new ShapeRectangle(SHAPE_DRAW_2D, true, -1040.0, -480.0, 0.0, 0.0, UtilitiesColor.black, _rectangle23_Fill_Color, 440.0, 520.0, 10.0, 1.0, LINE_STYLE_SOLID);
    rectangle23.setVisible(false);
    rectangle21 = new ShapeRectangle(SHAPE_DRAW_2D, true, -560.0, -480.0, 0.0, 0.0, UtilitiesColor.black, _rectangle21_Fill_Color, 680.0, 310.0, 10.0, 1.0, LINE_STYLE_SOLID);
    rectangle21.setVisible(false);
    rectangle22 = new ShapeRectangle(SHAPE_DRAW_2D, true, -560.0, -540.0, 0.0, 0.0, UtilitiesColor.black, _rectangle22_Fill_Color, 680.0, 60.0, 10.0, 1.0, LINE_STYLE_SOLID);
    rectangle22.setVisible(false);
    text5 = new ShapeText(SHAPE_DRAW_2D, false, -1019.054, 370.0, 0.0, 0.0, UtilitiesColor.white, "Location", _text5_Font, ALIGNMENT_LEFT);
    text5.setVisible(false);
    text6 = new ShapeText(SHAPE_DRAW_2D, false, -1019.054, 80.0, 0.0, 0.0, UtilitiesColor.white, "Data", _text6_Font, ALIGNMENT_LEFT);
    text6.setVisible(false);
    text14 = new ShapeText(SHAPE_DRAW_2D, false, 640.0, -520.0, 0.0, 0.0, UtilitiesColor.white, "Technical", _text14_Font, ALIGNMENT_LEFT);
    text14.setVisible(false);
    text11 = new ShapeText(SHAPE_DRAW_2D, false, -540.0, -520.0, 0.0, 0.0, UtilitiesColor.white, "Functioning", _text11_Font, ALIGNMENT_LEFT);
    text11.setVisible(false);
    rectangle24 = new ShapeRectangle(SHAPE_DRAW_2D, true, -1040.0, -540.0, 0.0, 0.0, UtilitiesColor.black, _rectangle24_Fill_Color, 440.0, 60.0, 10.0, 1.0, LINE_STYLE_SOLID);
    rectangle24.setVisible(false);
    text17 = new ShapeText(SHAPE_DRAW_2D, false, -1020.0, -520.0, 0.0, 0.0, UtilitiesColor.white, "Behavior", _text17_Font, ALIGNMENT_LEFT);
    text17.setVisible(false);
    rectangle25 = new ShapeRectangle(SHAPE_DRAW_2D, true, -1040.0, 410.0, 0.0, 0.0, UtilitiesColor.black, _rectangle25_Fill_Color, 439.858, 130.0, 10.0, 1.0, LINE_STYLE_SOLID);
    rectangle25.setVisible(false);
    rectangle31 = new ShapeRectangle(SHAPE_DRAW_2D, true, 160.0, -540.0, 0.0, 0.0, UtilitiesColor.black, _rectangle31_Fill_Color, 420.0, 60.0, 10.0, 1.0, LINE_STYLE_SOLID);
    rectangle31.setVisible(false);
    rectangle32 = new ShapeRectangle(SHAPE_DRAW_2D, true, 160.0, -480.0, 0.0, 0.0, UtilitiesColor.black, _rectangle32_Fill_Color, 420.0, 240.0, 10.0, 1.0, LINE_STYLE_SOLID);
    rectangle32.setVisible(false);
    text7 = new ShapeText(SHAPE_DRAW_2D, false, 180.0, -520.0, 0.0, 0.0, UtilitiesColor.white, "Initial State", _text7_Font, ALIGNMENT_LEFT);
    text7.setVisible(false);
    rectangle33 = new ShapeRectangle(SHAPE_DRAW_2D, true, -560.0, -150.0, 0.0, 0.0, UtilitiesColor.black, _rectangle33_Fill_Color, 420.0, 60.0, 10.0, 1.0, LINE_STYLE_SOLID);
    rectangle33.setVisible(false);
    rectangle34 = new ShapeRectangle(SHAPE_DRAW_2D, true, -560.0, -90.0, 0.0, 0.0, UtilitiesColor.black, _rectangle34_Fill_Color, 420.0, 430.0, 10.0, 1.0, LINE_STYLE_SOLID);
    rectangle34.setVisible(false);
    text8 = new ShapeText(SHAPE_DRAW_2D, false, -540.0, -130.0, 0.0, 0.0, UtilitiesColor.white, "Internal DC", _text8_Font, ALIGNMENT_LEFT);
    text8.setVisible(false);
    text38 = new ShapeText(SHAPE_DRAW_2D, false, -998.108, 470.0, 0.0, 0.0, UtilitiesColor.black, "Contain data on factory location \r\n(latitude, longitude, country, city etc. (if available)\r\nand available paths)", _text38_Font, ALIGNMENT_LEFT);
    text38.setVisible(false);
    text39 = new ShapeText(SHAPE_DRAW_2D, false, -998.108, 170.0, 0.0, 0.0, UtilitiesColor.black, "Data from DCs and Factories table. ", _text39_Font, ALIGNMENT_LEFT);
    text39.setVisible(false);
    text42 = new ShapeText(SHAPE_DRAW_2D, false, 670.0, -360.0, 0.0, 0.0, UtilitiesColor.black, "Define the visibility (visible or hidden) \r\nof the inspect window.", _text42_Font, ALIGNMENT_LEFT);
    text42.setVisible(false);
    text32 = new ShapeText(SHAPE_DRAW_2D, false, 670.0, -430.0, 0.0, 0.0, UtilitiesColor.black, "Called at the model creation. \r\nCustomize agent setup if required.", _text32_Font, ALIGNMENT_LEFT);
    text32.setVisible(false);
    text47 = new ShapeText(SHAPE_DRAW_2D, false, -998.108, 230.0, 0.0, 0.0, UtilitiesColor.black, "Additional data for factory - stored in internal DC:\r\n - ordering rules\r\n - sale batches", _text47_Font, ALIGNMENT_LEFT);
    text47.setVisible(false);
    text37 = new ShapeText(SHAPE_DRAW_2D, false, -510.0, -420.0, 0.0, 0.0, UtilitiesColor.black, "Define the current state of the factory:\r\n  - Open\r\n  - Closed or Temporarily closed. In this states factory will not be used by the sourcing policy \r\nas a viable source and will not initiate new production", _text37_Font, ALIGNMENT_LEFT);
    text37.setVisible(false);
    text40 = new ShapeText(SHAPE_DRAW_2D, false, -510.0, -290.0, 0.0, 0.0, UtilitiesColor.black, "Define the current state of the production lines per products\r\n - Working - the production line is active\r\n - Break - the production line is not active, but the incoming production orders are allowed \r\n - Failure - the production line is not active and incoming production orders are not allowed\r\n - Shutdown - the production line is not active, the incoming production orders are not allowed, \r\nproduct is not demanded, as if there is no such product\r\n", _text40_Font, ALIGNMENT_LEFT);
    text40.setVisible(false);
    text20 = new ShapeText(SHAPE_DRAW_2D, false, -990.0, -260.0, 0.0, 0.0, UtilitiesColor.black, "Defines how the incoming order is processed\r\n - External order - is forwarded to DC for processing\r\n - Internal order - starts production\r\n", _text20_Font, ALIGNMENT_LEFT);
    text20.setVisible(false);
    text21 = new ShapeText(SHAPE_DRAW_2D, false, -990.0, -180.0, 0.0, 0.0, UtilitiesColor.black, "Plans production for certain amount of provided product", _text21_Font, ALIGNMENT_LEFT);
    text21.setVisible(false);
    text22 = new ShapeText(SHAPE_DRAW_2D, false, -990.0, -130.0, 0.0, 0.0, UtilitiesColor.black, "Returns the availability of the required product at this facility. \r\nUsed when a source for an order is selected\r\nValues:\r\n - NoProduct\r\n - NoPath\r\n - NotFunctioning\r\n - NoBatch\r\n - NotEnoughInventory\r\n - Available", _text22_Font, ALIGNMENT_LEFT);
    text22.setVisible(false);
    text43 = new ShapeText(SHAPE_DRAW_2D, false, -510.0, -40.0, 0.0, 0.0, UtilitiesColor.black, "The end product and raw materials storage, \r\nshipment and order processing are modeled \r\nas if there is DC built-into the factory.", _text43_Font, ALIGNMENT_LEFT);
    text43.setVisible(false);
    text44 = new ShapeText(SHAPE_DRAW_2D, false, -510.0, 40.0, 0.0, 0.0, UtilitiesColor.black, "Returns the amount of product that is available \r\nfor shipping or production \r\n(stock on hand without reserved quantity)", _text44_Font, ALIGNMENT_LEFT);
    text44.setVisible(false);
    text45 = new ShapeText(SHAPE_DRAW_2D, false, -510.0, 130.0, 0.0, 0.0, UtilitiesColor.black, "Returns the amount of product in the storage \r\n(including reserved quantity)", _text45_Font, ALIGNMENT_LEFT);
    text45.setVisible(false);
    text46 = new ShapeText(SHAPE_DRAW_2D, false, -510.0, 190.0, 0.0, 0.0, UtilitiesColor.black, "Checks if the facility operates with the provided product \r\n(has an inventory policy of any kind)", _text46_Font, ALIGNMENT_LEFT);
    text46.setVisible(false);
    text48 = new ShapeText(SHAPE_DRAW_2D, false, -510.0, 250.0, 0.0, 0.0, UtilitiesColor.black, "Initiates processing of the incoming shipment \r\nin the internal DC ", _text48_Font, ALIGNMENT_LEFT);
    text48.setVisible(false);
    text49 = new ShapeText(SHAPE_DRAW_2D, false, -510.0, 310.0, 0.0, 0.0, UtilitiesColor.black, "Notifies the internal DC that shipment has returned", _text49_Font, ALIGNMENT_LEFT);
    text49.setVisible(false);
    text50 = new ShapeText(SHAPE_DRAW_2D, false, 210.0, -430.0, 0.0, 0.0, UtilitiesColor.black, "Define the Initial production orders setup, which can:\r\n - accept only the order\r\nproduction will start from the beginning\r\n - accept expected end time / historic start time\r\nproduction time will be adjusted to reflect \r\nthe expected timing\r\n", _text50_Font, ALIGNMENT_LEFT);
    text50.setVisible(false);
    text51 = new ShapeText(SHAPE_DRAW_2D, false, 680.0, -300.0, 0.0, 0.0, UtilitiesColor.black, "Description of a factory.\r\nUsed in log-file and in runtime.", _text51_Font, ALIGNMENT_LEFT);
    text51.setVisible(false);
    text19 = new ShapeText(SHAPE_DRAW_2D, false, -990.0, -430.0, 0.0, 0.0, UtilitiesColor.black, "Called if the order failed to arrive within the expected \r\nlead time. Type code into the Function body field \r\nto add behavior.", _text19_Font, ALIGNMENT_LEFT);
    text19.setVisible(false);
    text41 = new ShapeText(SHAPE_DRAW_2D, false, -990.0, -350.0, 0.0, 0.0, UtilitiesColor.black, "Called if a source for the order is not found or the source \r\ncannot fulfill it. Type code into the Function body field \r\nto add behavior.", _text41_Font, ALIGNMENT_LEFT);
    text41.setVisible(false);
    // Notes and connector lines describing the production flowchart steps. All are created hidden
    // and gathered in productionFlowchartDescription.
    roundRectangle10 = new ShapeRoundedRectangle(false, -830.0, -60.0, 0.0, _roundRectangle10_Line_Color, _roundRectangle10_Fill_Color, 360.0, 170.0, 10.0, 1.0, LINE_STYLE_SOLID);
    roundRectangle10.setVisible(false);
    text24 = new ShapeText(SHAPE_DRAW_2D, false, -810.0, -40.0, 0.0, 0.0, _text24_Color, "Keeps track of all production requests (from \r\nthe internal DC). Initiates production when there is \r\nenough raw materials.\r\nThe block also contains default production statistics:\r\n - Production requests\r\n - Produced amount\r\n - Production costs and CO2\r\n - Production lines utilization\r\n", _text24_Font, ALIGNMENT_LEFT);
    text24.setVisible(false);
    roundRectangle11 = new ShapeRoundedRectangle(false, -460.0, 200.0, 0.0, _roundRectangle11_Line_Color, _roundRectangle11_Fill_Color, 190.0, 60.0, 10.0, 1.0, LINE_STYLE_SOLID);
    roundRectangle11.setVisible(false);
    text25 = new ShapeText(SHAPE_DRAW_2D, false, -450.0, 210.0, 0.0, 0.0, _text25_Color, "Unloads reserved raw \r\nmaterials from the inventory.", _text25_Font, ALIGNMENT_LEFT);
    text25.setVisible(false);
    line7 = new ShapeLine(SHAPE_DRAW_2D, false, -320.0, 200.0, 0.0, _line7_Line_Color, 0.0, -110.0, 0.0, 2.0, 10.0, LINE_STYLE_SOLID);
    line7.setVisible(false);
    roundRectangle12 = new ShapeRoundedRectangle(false, -460.0, 270.0, 0.0, _roundRectangle12_Line_Color, _roundRectangle12_Fill_Color, 230.0, 160.0, 10.0, 1.0, LINE_STYLE_SOLID);
    roundRectangle12.setVisible(false);
    text26 = new ShapeText(SHAPE_DRAW_2D, false, -450.0, 280.0, 0.0, 0.0, _text26_Color, "Splits production orders into \r\nbatches. By default the value will \r\nbe taken from the Production \r\nBatches table. If a batch is not \r\ndefined for the facility and for the \r\nproduct, the amount equal to \r\none-hour production will be used \r\nas a batch", _text26_Font, ALIGNMENT_LEFT);
    text26.setVisible(false);
    line8 = new ShapeLine(SHAPE_DRAW_2D, false, -240.0, 270.0, 0.0, _line8_Line_Color, 0.0, -190.0, 0.0, 2.0, 10.0, LINE_STYLE_SOLID);
    line8.setVisible(false);
    roundRectangle13 = new ShapeRoundedRectangle(false, -220.0, 200.0, 0.0, _roundRectangle13_Line_Color, _roundRectangle13_Fill_Color, 190.0, 90.0, 10.0, 1.0, LINE_STYLE_SOLID);
    roundRectangle13.setVisible(false);
    text27 = new ShapeText(SHAPE_DRAW_2D, false, -210.0, 210.0, 0.0, 0.0, _text27_Color, "Seizes the production line \r\nresource. If it is unavailable, \r\nwaits in queue for it\r\nto be released.", _text27_Font, ALIGNMENT_LEFT);
    text27.setVisible(false);
    line9 = new ShapeLine(SHAPE_DRAW_2D, false, -120.0, 200.0, 0.0, _line9_Line_Color, 0.0, -100.0, 0.0, 2.0, 10.0, LINE_STYLE_SOLID);
    line9.setVisible(false);
    roundRectangle14 = new ShapeRoundedRectangle(false, -20.0, 200.0, 0.0, _roundRectangle14_Line_Color, _roundRectangle14_Fill_Color, 180.0, 40.0, 10.0, 1.0, LINE_STYLE_SOLID);
    roundRectangle14.setVisible(false);
    text28 = new ShapeText(SHAPE_DRAW_2D, false, -10.0, 210.0, 0.0, 0.0, _text28_Color, "Models batch production.", _text28_Font, ALIGNMENT_LEFT);
    text28.setVisible(false);
    line10 = new ShapeLine(SHAPE_DRAW_2D, false, -10.0, 200.0, 0.0, _line10_Line_Color, 0.0, -120.0, 0.0, 2.0, 10.0, LINE_STYLE_SOLID);
    line10.setVisible(false);
    roundRectangle15 = new ShapeRoundedRectangle(false, 10.0, -210.0, 0.0, _roundRectangle15_Line_Color, _roundRectangle15_Fill_Color, 220.0, 70.0, 10.0, 1.0, LINE_STYLE_SOLID);
    roundRectangle15.setVisible(false);
    text30 = new ShapeText(SHAPE_DRAW_2D, false, 20.0, -200.0, 0.0, 0.0, _text30_Color, "Adds the produced amount \r\n(batch size) to inventory and \r\nupdates statistics.\r\n", _text30_Font, ALIGNMENT_LEFT);
    text30.setVisible(false);
    line11 = new ShapeLine(SHAPE_DRAW_2D, false, 90.0, 30.0, 0.0, _line11_Line_Color, 0.0, -170.0, 0.0, 2.0, 10.0, LINE_STYLE_SOLID);
    line11.setVisible(false);
    roundRectangle16 = new ShapeRoundedRectangle(false, 130.0, 260.0, 0.0, _roundRectangle16_Line_Color, _roundRectangle16_Fill_Color, 290.0, 40.0, 10.0, 1.0, LINE_STYLE_SOLID);
    roundRectangle16.setVisible(false);
    text31 = new ShapeText(SHAPE_DRAW_2D, false, 140.0, 270.0, 0.0, 0.0, _text31_Color, "Checks if the production order is completed.", _text31_Font, ALIGNMENT_LEFT);
    text31.setVisible(false);
    line12 = new ShapeLine(SHAPE_DRAW_2D, false, 170.0, 260.0, 0.0, _line12_Line_Color, 0.0, -190.0, 0.0, 2.0, 10.0, LINE_STYLE_SOLID);
    line12.setVisible(false);
    roundRectangle17 = new ShapeRoundedRectangle(false, 180.0, 200.0, 0.0, _roundRectangle17_Line_Color, _roundRectangle17_Fill_Color, 240.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
    roundRectangle17.setVisible(false);
    text33 = new ShapeText(SHAPE_DRAW_2D, false, 190.0, 210.0, 0.0, 0.0, _text33_Color, "Releases production line resource \r\nif production is completed.", _text33_Font, ALIGNMENT_LEFT);
    text33.setVisible(false);
    line13 = new ShapeLine(SHAPE_DRAW_2D, false, 240.0, 200.0, 0.0, _line13_Line_Color, 0.0, -100.0, 0.0, 2.0, 10.0, LINE_STYLE_SOLID);
    line13.setVisible(false);
    roundRectangle18 = new ShapeRoundedRectangle(false, 360.0, 40.0, 0.0, _roundRectangle18_Line_Color, _roundRectangle18_Fill_Color, 180.0, 50.0, 10.0, 1.0, LINE_STYLE_SOLID);
    roundRectangle18.setVisible(false);
    text34 = new ShapeText(SHAPE_DRAW_2D, false, 370.0, 50.0, 0.0, 0.0, _text34_Color, "Completes production\r\nand updates statistics.", _text34_Font, ALIGNMENT_LEFT);
    text34.setVisible(false);
    roundRectangle19 = new ShapeRoundedRectangle(false, -270.0, -180.0, 0.0, _roundRectangle19_Line_Color, _roundRectangle19_Fill_Color, 270.0, 40.0, 10.0, 1.0, LINE_STYLE_SOLID);
    roundRectangle19.setVisible(false);
    text36 = new ShapeText(SHAPE_DRAW_2D, false, -250.0, -170.0, 0.0, 0.0, _text36_Color, "Loads the Initial state of production.", _text36_Font, ALIGNMENT_LEFT);
    text36.setVisible(false);
    line15 = new ShapeLine(SHAPE_DRAW_2D, false, -180.0, -140.0, 0.0, _line15_Line_Color, 0.0, 110.0, 0.0, 2.0, 10.0, LINE_STYLE_SOLID);
    line15.setVisible(false);
    line14 = new ShapeLine(SHAPE_DRAW_2D, true, 360.0, 60.0, 0.0, _line14_Line_Color, -30.0, 0.0, 0.0, 2.0, 10.0, LINE_STYLE_SOLID);
    line14.setVisible(false);
    line6 = new ShapeLine(SHAPE_DRAW_2D, true, -470.0, 60.0, 0.0, _line6_Line_Color, 40.0, 0.0, 0.0, 2.0, 10.0, LINE_STYLE_SOLID);
    line6.setVisible(false);
  }

  /**
   * Builds the groups from the shapes created earlier, so it must run after
   * _createPersistentElementsBP0_xjal. The inspect and description groups start hidden.
   */
  @AnyLogicInternalCodegenAPI
  private void _createPersistentElementsAP0_xjal() {
    inspect = new ShapeGroup(this, SHAPE_DRAW_2D, true, 79.0, 39.0, 0.0, 0.0, new Object[] {roundRectangle, text2, text1, text3, line, rectangle});
    inspect.setVisible(false);
    elementsDescription = new ShapeGroup(this, SHAPE_DRAW_2D, false, 1100.0, 1240.0, 0.0, 0.0, new Object[] {rectangle29, rectangle30, rectangle27, rectangle28, rectangle26, rectangle23, rectangle21, rectangle22, text5, text6, text14, text11, rectangle24, text17, rectangle25, rectangle31, rectangle32, text7, rectangle33, rectangle34, text8, text38, text39, text42, text32, text47, text37, text40, text20, text21, text22, text43, 
      text44, text45, text46, text48, text49, text50, text51, text19, text41});
    elementsDescription.setVisible(false);
    productionFlowchartDescription = new ShapeGroup(this, SHAPE_DRAW_2D, false, 840.0, 220.0, 0.0, 0.0, new Object[] {roundRectangle10, text24, roundRectangle11, text25, line7, roundRectangle12, text26, line8, roundRectangle13, text27, line9, roundRectangle14, text28, line10, roundRectangle15, text30, line11, roundRectangle16, text31, line12, roundRectangle17, text33, line13, roundRectangle18, text34, roundRectangle19, text36, line15, line14, 
      line6});
    productionFlowchartDescription.setVisible(false);
    // Starts empty. onStartup adds the site-coloured SVG icon, and clicks anywhere on it toggle
    // the inspect panel.
    iconGroup = new ShapeGroup(this, SHAPE_DRAW_2D3D, true, 0.0, 0.0, 0.0, 0.0, new Object[] {}) {
      @AnyLogicInternalCodegenAPI
      private static final long serialVersionUID = 9574185621846086L;

      @AnyLogicInternalCodegenAPI
      public boolean onClick(double clickx, double clicky) {
        return ALX3_Factory.this.onShapeClick(_iconGroup, 0, clickx, clicky);
      }
    };
  }

  @AnyLogicInternalCodegenAPI
  private void _createPersistentElementsBS0_xjal() {
  }

  /**
   * Creates the level and the shapes, but not the groups, which are built later in doCreate.
   */
  private void instantiatePersistentElements_xjal() {
    level = new Level(this, "level", SHAPE_DRAW_2D3D, 0.0, true, true);
    _getLevels_xjal = new Level[] {level};
    _createPersistentElementsBP0_xjal();
  }

  @AnyLogicInternalCodegenAPI
  public ShapeTopLevelPresentationGroup getPresentationShape() {
    return presentation;
  }

  @AnyLogicInternalCodegenAPI
  public ShapeModelElementsGroup getModelElementsShape() {
    return icon;
  }

  /**
   * Builds the embedded blocks and shapes straight away. Their parameters, connections and
   * creation follow in doCreate.
   */
  public ALX3_Factory(Engine engine, Agent owner, AgentList<? extends ALX3_Factory> ownerPopulation) {
    super(engine, owner, ownerPopulation);
    instantiateBaseStructureThis_xjal();
  }

  @AnyLogicInternalCodegenAPI
  @Override
  public void onOwnerChanged_xjal() {
    // References are set up again after a change of owner.
    super.onOwnerChanged_xjal();
    setupReferences_xjal();
  }

  @AnyLogicInternalCodegenAPI
  @Override
  public void instantiateBaseStructure_xjal() {
    super.instantiateBaseStructure_xjal();
    instantiateBaseStructureThis_xjal();
  }

  @AnyLogicInternalCodegenAPI
  private void instantiateBaseStructureThis_xjal() {
    internalDC = instantiate_internalDC_xjal();
    isLastBatch = instantiate_isLastBatch_xjal();
    productionOrderSource = instantiate_productionOrderSource_xjal();
    sink = instantiate_sink_xjal();
    unloadRawMaterials = instantiate_unloadRawMaterials_xjal();
    seizeProductionLine = instantiate_seizeProductionLine_xjal();
    releaseProductionLine = instantiate_releaseProductionLine_xjal();
    loadProduct = instantiate_loadProduct_xjal();
    batchSizeSelector = instantiate_batchSizeSelector_xjal();
    batchProduction = instantiate_batchProduction_xjal();
    initialOrderEnter = instantiate_initialOrderEnter_xjal();
    instantiatePersistentElements_xjal();
    setupReferences_xjal();
  }

  @AnyLogicInternalCodegenAPI
  private void setupReferences_xjal() {
  }

  public ALX3_Factory() {
  }

  @AnyLogicInternalCodegenAPI
  private void instantiatePopulations_xjal() {
  }

  /**
   * Creates the agent's contents in a fixed order. Plain variables and groups come first, then the
   * level, presentation and icon. Each embedded block has its parameters set and is created before
   * any ports are connected, and the connections then define the production path.
   */
  @AnyLogicInternalCodegenAPI
  @Override
  public void doCreate() {
    super.doCreate();
    instantiatePopulations_xjal();
    setupPlainVariables_ALX3_Factory_xjal();
    _createPersistentElementsAP0_xjal();
    _initialize_level_xjal();
    level.initialize();
    presentation = new ShapeTopLevelPresentationGroup(this, true, 0.0, 0.0, 0.0, 0.0, new Object[] {level});
    instantiatePopulations_xjal();
    // The icon is made from the plant image with descriptors read from the element properties. Its
    // offsets match the image's position.
    icon = new ShapeModelElementsGroup(this, ((ModelElementDescriptor[]) this.getElementProperty("dalrono.ALX3_Factory.icon", "modelElementDescriptors")), new Object[] {image2});
    icon.setIconOffsets(-80.0, -70.0);
    setupParameters_internalDC_xjal(internalDC, null);
    doBeforeCreate_internalDC_xjal(internalDC, null);
    internalDC.createAsEmbedded();
    setupParameters_isLastBatch_xjal(isLastBatch, null);
    doBeforeCreate_isLastBatch_xjal(isLastBatch, null);
    isLastBatch.createAsEmbedded();
    setupParameters_productionOrderSource_xjal(productionOrderSource, null);
    doBeforeCreate_productionOrderSource_xjal(productionOrderSource, null);
    productionOrderSource.createAsEmbedded();
    setupParameters_sink_xjal(sink, null);
    doBeforeCreate_sink_xjal(sink, null);
    sink.createAsEmbedded();
    setupParameters_unloadRawMaterials_xjal(unloadRawMaterials, null);
    doBeforeCreate_unloadRawMaterials_xjal(unloadRawMaterials, null);
    unloadRawMaterials.createAsEmbedded();
    setupParameters_seizeProductionLine_xjal(seizeProductionLine, null);
    doBeforeCreate_seizeProductionLine_xjal(seizeProductionLine, null);
    seizeProductionLine.createAsEmbedded();
    setupParameters_releaseProductionLine_xjal(releaseProductionLine, null);
    doBeforeCreate_releaseProductionLine_xjal(releaseProductionLine, null);
    releaseProductionLine.createAsEmbedded();
    setupParameters_loadProduct_xjal(loadProduct, null);
    doBeforeCreate_loadProduct_xjal(loadProduct, null);
    loadProduct.createAsEmbedded();
    setupParameters_batchSizeSelector_xjal(batchSizeSelector, null);
    doBeforeCreate_batchSizeSelector_xjal(batchSizeSelector, null);
    batchSizeSelector.createAsEmbedded();
    setupParameters_batchProduction_xjal(batchProduction, null);
    doBeforeCreate_batchProduction_xjal(batchProduction, null);
    batchProduction.createAsEmbedded();
    setupParameters_initialOrderEnter_xjal(initialOrderEnter, null);
    doBeforeCreate_initialOrderEnter_xjal(initialOrderEnter, null);
    initialOrderEnter.createAsEmbedded();
    // Wiring of the loop. loadProduct feeds isLastBatch, whose false exit returns to
    // batchProduction and whose true exit goes to release and then the sink.
    isLastBatch.in.connect(loadProduct.out);
    isLastBatch.outF.connect(batchProduction.in);
    // Wiring of the main path: planner, unloading, batch sizing, seizing and then production.
    // Initial orders from initialOrderEnter join at the seize step.
    unloadRawMaterials.in.connect(productionOrderSource.out);
    seizeProductionLine.out.connect(batchProduction.in);
    sink.in.connect(releaseProductionLine.out);
    releaseProductionLine.in.connect(isLastBatch.outT);
    loadProduct.in.connect(batchProduction.out);
    seizeProductionLine.in.connect(batchSizeSelector.port1);
    batchSizeSelector.port.connect(unloadRawMaterials.out);
    initialOrderEnter.out.connect(seizeProductionLine.in);
    setupInitialConditions_xjal(ALX3_Factory.class);
    _createPersistentElementsBS0_xjal();
  }
  /**
   * Starts every embedded block after the agent itself.
   */
  @AnyLogicInternalCodegenAPI
  @Override
  public void doStart() {
    super.doStart();
    internalDC.startAsEmbedded();
    isLastBatch.startAsEmbedded();
    productionOrderSource.startAsEmbedded();
    sink.startAsEmbedded();
    unloadRawMaterials.startAsEmbedded();
    seizeProductionLine.startAsEmbedded();
    releaseProductionLine.startAsEmbedded();
    loadProduct.startAsEmbedded();
    batchSizeSelector.startAsEmbedded();
    batchProduction.startAsEmbedded();
    initialOrderEnter.startAsEmbedded();
  }
  /**
   * Copies location and site data into the internal DC and adds a round icon, drawn in the site's
   * icon colour, to the icon group. The startup message is then written to the trace output.
   */
  @Override
  @AnyLogicInternalCodegenAPI
  public void onStartup() {
    super.onStartup();
    internalDC.setLocation(location);
    internalDC.setData(siteData);
    // The circle's fill is built from the RGB parts of the site's icon colour. The path draws the
    // white symbol on top, within a 38 by 38 viewport.
    String svg = "<svg version=\"1.1\" xmlns=\"http://www.w3.org/2000/svg\" width=\"38\" height=\"38\" viewBox=\"0 0 1024 1024\">"
        + "<circle fill=\"rgb("
        + siteData.getIcon().getRed() + ", "
        + siteData.getIcon().getGreen() + ", "
        + siteData.getIcon().getBlue() + ")\" cx=\"512\" cy=\"512\" r=\"460\" stroke=\"#FFF\" stroke-width=\"50\"/>"
        + "<path fill=\"#fff\" d=\"M708.923 472.615h39.385c21.752 0 39.385 17.633 39.385 39.385v220.554c0 8.701-7.053 15.754-15.754 15.754h-519.877c-3.159 0-6.101-0.93-8.566-2.53v2.53l-35.147-16.491v-187.135l35.147-56.071v0.701c7.13-10.1 18.893-16.697 32.197-16.697h39.385v-196.923c0-21.752 17.633-39.385 39.385-39.385h28.643c21.752 0 39.385 17.633 39.385 39.385v196.923h35.804v-157.538c0-21.752 17.633-39.385 39.385-39.385h28.643c21.752 0 39.385 17.633 39.385 39.385v157.538h35.804v-196.923c0-21.752 17.633-39.385 39.385-39.385h28.643c21.752 0 39.385 17.633 39.385 39.385zM275.692 630.154v78.769h78.769v-78.769zM393.846 630.154v78.769h78.769v-78.769zM512 630.154v78.769h118.154v-78.769zM669.538 630.154v78.769h78.769v-78.769z\"></path>"
        + "</svg>";
    ShapeSVG icon = new ShapeSVG(svg);
    // Moving the 38-pixel icon by half its size centres it on the group's origin.
    icon.setPos(-19, -19);
    iconGroup.add(icon);
    traceln("ALX3_factory initialization start");
  }
  @AnyLogicInternalCodegenAPI
  public void setupPlainVariables_xjal() {
    setupPlainVariables_ALX3_Factory_xjal();
  }
  /**
   * Resets visible to false, so the inspect panel starts hidden.
   */
  @AnyLogicInternalCodegenAPI
  private void setupPlainVariables_ALX3_Factory_xjal() {
    visible = false;
  }

  /**
   * Appends the eleven embedded blocks to the parent's list, creating a new list when the parent
   * returns none.
   */
  @Override
  public List<Object> getEmbeddedObjects() {
    List<Object> list = super.getEmbeddedObjects();
    if (list == null) {
      list = new LinkedList<Object>();
    }
    list.add(internalDC);
    list.add(isLastBatch);
    list.add(productionOrderSource);
    list.add(sink);
    list.add(unloadRawMaterials);
    list.add(seizeProductionLine);
    list.add(releaseProductionLine);
    list.add(loadProduct);
    list.add(batchSizeSelector);
    list.add(batchProduction);
    list.add(initialOrderEnter);
    return list;
  }

  @Override
  public AgentList<? extends ALX3_Factory> getPopulation() {
    return (AgentList<? extends ALX3_Factory>) super.getPopulation();
  }
  @Override
  public List<? extends ALX3_Factory> agentsInRange(double distance) {
    return (List<? extends ALX3_Factory>) super.agentsInRange(distance);
  }

  /**
   * Destroys the embedded blocks, clears the site data and location references, and lets the
   * parent finish last.
   */
  @AnyLogicInternalCodegenAPI
  @Override
  public void onDestroy() {
    internalDC.onDestroy();
    isLastBatch.onDestroy();
    productionOrderSource.onDestroy();
    sink.onDestroy();
    unloadRawMaterials.onDestroy();
    seizeProductionLine.onDestroy();
    releaseProductionLine.onDestroy();
    loadProduct.onDestroy();
    batchSizeSelector.onDestroy();
    batchProduction.onDestroy();
    initialOrderEnter.onDestroy();
    siteData = null;
    location = null;
    super.onDestroy();
  }

  /**
   * The parent finishes first, then each embedded block in creation order.
   */
  @AnyLogicInternalCodegenAPI
  @Override
  public void doFinish() {
    super.doFinish();
    internalDC.doFinish();
    isLastBatch.doFinish();
    productionOrderSource.doFinish();
    sink.doFinish();
    unloadRawMaterials.doFinish();
    seizeProductionLine.doFinish();
    releaseProductionLine.doFinish();
    loadProduct.doFinish();
    batchSizeSelector.doFinish();
    batchProduction.doFinish();
    initialOrderEnter.doFinish();
  }
}
