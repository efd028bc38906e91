package unnamed;

import dramerex.ft;
import dramerex.v01$a;

import java.util.Collections;
import java.util.Map;

public final class SettingsBuilder extends v01$a {
   public final void putAllSettings(Map settings) {
      super.d$4();
      ft message = (ft)this.b;
      if (!ft.e(message).d()) {
         ft.g(message, ft.e(message).f());
      }

      ft.e(message).putAll(settings);
   }

   public final void setFlagA(boolean enabled) {
      super.d$4();
      ft message = (ft)this.b;
      ft.f(message, ft.d(message) | 4);
      ft.i(message, enabled);
   }

   public final void setLoggingEnabled(boolean enabled) {
      super.d$4();
      ft message = (ft)this.b;
      ft.f(message, ft.d(message) | 2);
      ft.j(message, enabled);
   }

   public final Map getValues() {
      return Collections.unmodifiableMap(Collections.unmodifiableMap(ft.e((ft)this.b)));
   }

   public SettingsBuilder(dramerex.v01 message) {
      super(message);
   }
}
