// Stand-in for the simulation host's animation settings of an agent; nothing is drawn.
package com.anylogic.engine.presentation;

public class AgentAnimationSettings {
}
