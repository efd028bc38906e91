/*
 * Builder for a shaded protobuf lite message that also exposes its wrapped message through
 * MessageHolder; cloning copies the builder.
 */
package unnamed;

public final class MessageBridge extends ProtoMessageBuilder implements MessageHolder {
   @Override
   public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getMessage() {
      return this.message;
   }

   @Override
   public final Object clone() {
      return this.cloneBuilder();
   }

   public MessageBridge(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite message) {
      super(message);
   }
}
