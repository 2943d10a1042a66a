// Stand-in for the simulation host's table input of a population; always passed as null.
package com.anylogic.engine.database;

public class TableInput {
}
