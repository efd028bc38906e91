package unnamed;

import dramerex.v01$a;

public final class AdsBuilder extends v01$a {
   public AdsBuilder(dramerex.v01 message) {
      super(message);
   }
}
