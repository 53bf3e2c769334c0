/*
 * Immutable value pairing an id with a name; equality compares both fields.
 */
package dev.graphlink.demo.generated.types;

public record Person(String id, String name) {
}
