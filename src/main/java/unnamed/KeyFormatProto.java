/*
 * Lite protobuf message with two int fields, a key size (field 2) and a version (field 3). The
 * static block creates one default instance and registers it with the protobuf runtime. That
 * instance is the template for parsing, for new builders and for the parser, which is made lazily.
 * The runtime calls dynamicMethod with a MethodToInvoke ordinal, and the method returns message
 * info, a new instance, a builder, the default instance or the parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class KeyFormatProto extends GeneratedMessageLite {
   public static final int KEY_SIZE_FIELD_NUMBER = 2;
   /**
    * Created on first request in dynamicMethod; volatile so other threads see the parser only once
    * it is fully constructed.
    */
   private static volatile Parser PARSER = null;
   public static final int VERSION_FIELD_NUMBER = 3;
   private static final KeyFormatProto DEFAULT_INSTANCE;
   private int keySize_;
   private int version_;

   static {
      KeyFormatProto defaultInstance = new KeyFormatProto();
      DEFAULT_INSTANCE = defaultInstance;
      // Registers the template with the protobuf runtime so it can be looked up by class.
      GeneratedMessageLite.registerDefaultInstance(KeyFormatProto.class, defaultInstance);
   }

   public static KeyFormatProto parseFrom(ByteString data, ExtensionRegistryLite extensionLookup) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionLookup);
   }

   /**
    * Writes the field in place on the given message, so it changes that instance rather than a
    * copy.
    */
   public static void setKeySize(KeyFormatProto message, int keySize) {
      message.keySize_ = keySize;
   }

   public static KeyFormatProtoBuilder newBuilder() {
      return (KeyFormatProtoBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   // Dispatches the generated-message operations by their ordinal.
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         // Ordinal 0 reports the message as initialized, since it has no required fields.
         return (byte)1;
      case 2:
         // These names must match the Java field names, because the lite runtime reaches the
         // fields by reflection.
         Object[] fieldNames = new Object[]{"keySize_", "version_"};
         return newMessageInfo(DEFAULT_INSTANCE, "", fieldNames);
      case 3:
         return new KeyFormatProto();
      case 4:
         return new KeyFormatProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Reading into a local avoids a second volatile read on the fast path. The recheck inside
         // the lock keeps two threads from each creating a parser.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(KeyFormatProto.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw null;
      }
   }

   public final int getKeySize() {
      return this.keySize_;
   }

   public final int getVersion() {
      return this.version_;
   }
}
