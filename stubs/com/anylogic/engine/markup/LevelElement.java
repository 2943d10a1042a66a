// Stand-in for the simulation host's element of a presentation level.
package com.anylogic.engine.markup;

public interface LevelElement {
}
