/*
 * One enum constant, whose getChar returns the full-block character.
 */
package me.alex456601.clearchatskullapi;

public enum Char {
	BLOCK;

	public char getChar() {
		return '\u2588';
	}
}
