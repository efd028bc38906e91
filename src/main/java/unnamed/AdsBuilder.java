/*
 * Builder for a lite protobuf message that hands the message to the base builder.
 */
package unnamed;

import dramerex.GeneratedMessageLite;

public final class AdsBuilder extends GeneratedMessageLite.Builder {
   public AdsBuilder(GeneratedMessageLite message) {
      super(message);
   }
}
