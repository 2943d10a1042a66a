// Stand-in for the simulation host's descriptor of a model element shown in an icon.
package com.anylogic.engine.presentation;

public class ModelElementDescriptor {
}
