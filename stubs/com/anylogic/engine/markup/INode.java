// Stand-in for the simulation host's network node type; only passed around as a resource pool setting.
package com.anylogic.engine.markup;

public interface INode {
}
