// Stand-in for the simulation host's kind of resource units; only static units (they stay where they are) are used.
package com.anylogic.libraries.processmodeling;

public enum ResourceType {
	STATIC
}
