/*
 * Readable twin of the Compose stand-in's composer: V.p_2 is the one class that does the work.
 */
package ui;

public abstract class Renderer {
}
