// Stand-in for the simulation host's marker annotation on generated members; it carries no meaning here.
package com.anylogic.engine;

public @interface AnyLogicInternalCodegenAPI {
}
