/*
 * Declares an empty public class with no fields, constructors or methods of its own.
 */
package com.renvozo.app.model.api;

public class Good_$$ExternalSynthetic0 {
}
