/*
 * Enumeration in the storage package holding a single constant, FILE.
 */
package me.dormerex.socialmedia.storage;

public enum DataType {

    FILE

}
