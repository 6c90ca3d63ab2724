/*
 * Lets callers read a display name from any item type that implements it, without knowing the
 * concrete class.
 */
package com.ellanex.gopher.data.model;

public interface NamedGopherObject {

  String getName();
}
