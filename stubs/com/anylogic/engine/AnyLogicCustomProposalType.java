// Stand-in for the simulation host's annotation that names the element type of a generated population.
package com.anylogic.engine;

public @interface AnyLogicCustomProposalType {
	Label value();

	String customText();

	enum Label { POPULATION }
}
