// Stand-in for the simulation host's resource downtime type; only passed around as a pool setting.
package com.anylogic.libraries.processmodeling;

public class Downtime {
}
