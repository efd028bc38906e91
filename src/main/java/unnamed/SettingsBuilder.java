/*
 * Builder for a settings message. Each mutator first calls copyOnWrite, so messages already built
 * are not altered. It then sets the field, and for the flags also their presence bits.
 */
package unnamed;

import dramerex.GeneratedMessageLite;
import dramerex.SettingsMessage;

import java.util.Collections;
import java.util.Map;

public final class SettingsBuilder extends GeneratedMessageLite.Builder {
   public final void putAllSettings(Map settings) {
      super.copyOnWrite();
      SettingsMessage message = (SettingsMessage)this.instance;
      // The map may be immutable or shared, so a mutable copy is installed before putAll; edits
      // then stay in this instance.
      if (!SettingsMessage.getValues(message).isMutable()) {
         SettingsMessage.setValues(message, SettingsMessage.getValues(message).mutableCopy());
      }

      SettingsMessage.getValues(message).putAll(settings);
   }

   public final void setFlagA(boolean enabled) {
      super.copyOnWrite();
      SettingsMessage message = (SettingsMessage)this.instance;
      // Bit 0x4 marks flag A as present; it is set with the value, so a false flag still counts as
      // set.
      SettingsMessage.setBitField0(message, SettingsMessage.getBitField0(message) | 4);
      SettingsMessage.setFlagA(message, enabled);
   }

   public final void setLoggingEnabled(boolean enabled) {
      super.copyOnWrite();
      SettingsMessage message = (SettingsMessage)this.instance;
      // Bit 0x2 marks the logging flag as present.
      SettingsMessage.setBitField0(message, SettingsMessage.getBitField0(message) | 2);
      SettingsMessage.setLoggingEnabled(message, enabled);
   }

   public final Map getValues() {
      // Read-only view of the current instance's map; a later copy-on-write can replace that map
      // and leave the view stale.
      return Collections.unmodifiableMap(SettingsMessage.getValues((SettingsMessage)this.instance));
   }

   public SettingsBuilder(GeneratedMessageLite message) {
      super(message);
   }
}
