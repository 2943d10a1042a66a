// Stand-in for the simulation host's resource task descriptor type; only passed around as a pool setting.
package com.anylogic.libraries.processmodeling;

public class DowntimeDescriptor {
}
