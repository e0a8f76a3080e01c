/* Stand-in for the process engine: what the engine hands to compiled code (the engine itself, or an instance). */
package com.collaxa.cube.engine;

public interface ICubeContext {
}
