// Stand-in for the simulation host's element descriptor type.
package com.anylogic.engine.elements;

public interface IElementDescriptor {
}
