/*
 * Enum value that reports its numeric protobuf field number.
 */
package unnamed;

public interface ProtoEnumLite {
   int getNumber();
}
