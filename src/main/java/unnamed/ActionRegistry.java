/*
 * Keeps values per string key in two stores. One is a copy of the constructor's map, which first
 * consumes one value at a time; the other is a lazily created map of registered callback lists.
 * toMap merges both into a new HashMap: it writes the initial lists first, then each registered
 * key's callback results after checking them with the validator. A registered key therefore
 * replaces an initial entry of the same name, unless it has a single handler that returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActionRegistry implements ActionSet {
   public ArrayMap registered;
   /**
    * Null when the constructor got a null or empty map. Removals in first act on this copy, not on
    * the caller's map.
    */
   public final ArrayMap initial;
   public final AppointmentList validator;

   public ActionRegistry(Map initial, AppointmentList validator) {
      this.validator = validator;
      ArrayMap copy;
      if (initial != null && !initial.isEmpty()) {
         copy = new ArrayMap(initial.size());
         for (Map.Entry entry : (Set<Map.Entry>) initial.entrySet()) {
            copy.set(entry.getKey(), entry.getValue());
         }
      } else {
         copy = null;
      }

      this.initial = copy;
   }

   @Override
   public RegisteredKey register(String key, Callback handler) {
      boolean blank;
      if (key.length() != 0) {
         int length = key.length();
         int index = 0;

         while(true) {
            blank = true;
            if (index >= length) {
               break;
            }

            if (!CharUtils.isWhitespace(key.charAt(index))) {
               blank = false;
               break;
            }

            ++index;
         }
      } else {
         blank = true;
      }

      if(blank) {
         CoroutineErrors.fail("Registered key is empty or blank");
         return null;
      } else {
         // The registered map is created on first use and then shared with every RegisteredKey
         // handed out.
         ArrayMap current = this.registered;
         ArrayMap map = current;
         if (current == null) {
            long[] emptyMetadata = ArrayMapDefaults.emptyMetadata;
            map = new ArrayMap();
            this.registered = map;
         }

         List existing = (List)map.get(key);
         List handlers = existing;
         if (existing == null) {
            handlers = new ArrayList();
            map.set(key, handlers);
         }

         handlers.add(handler);
         return new RegisteredKey(map, key, handler);
      }
   }

   @Override
   public Object first(String key) {
      ArrayMap map = this.initial;
      List list;
      if (map != null) {
         list = (List)map.remove(key);
      } else {
         list = null;
      }

      boolean empty = true;
      if (list != null && !list.isEmpty()) {
         empty = false;
      }

      if(empty) {
         return null;
      } else {
         // Put the remaining values back under the same key
         if (list.size() > 1 && map != null) {
            List rest = list.subList(1, list.size());
            int index = map.findIndex(key);
            // A negative index is bit-flipped into a slot number, so -4 becomes 3.
            if (index < 0) {
               index ^= -1;
            }

            Object[] values = map.values;
            Object old = values[index];
            map.keys[index] = key;
            values[index] = rest;
            List previous = (List)old;
         }

         return list.get(0);
      }
   }

   @Override
   public boolean isValid(Object value) {
      // The validator must return a Boolean, otherwise the cast throws ClassCastException.
      return ((Boolean)this.validator.invoke(value)).booleanValue();
   }

   @Override
   public Map toMap() {
      ArrayMap initial = this.initial;
      if (initial == null && this.registered == null) {
         return EmptyMap.INSTANCE;
      } else {
         int initialSize = initial != null ? initial.size : 0;
         ArrayMap registered = this.registered;
         int registeredSize = registered != null ? registered.size : 0;
         Map result = new HashMap(initialSize + registeredSize);
         if (initial != null) {
            Object[] keys = initial.keys;
            Object[] values = initial.values;
            long[] metadata = initial.metadata;
            // Groups 0 to length - 2 are scanned. Each long packs one byte per slot for eight
            // slots, lowest byte first.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;

               while(true) {
                  long slots = metadata[group];
                  // Skip groups without any occupied slot
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     // Groups before the last scan 8 slots. For the last group, group - lastGroup
                     // is 0 and ~0 >>> 31 is 1, giving 7, and the check after the loop then ends
                     // the scan.
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);
                     for (int slot = 0; slot < slotCount; slot++) {
                        // A slot whose low byte is below 0x80 is occupied
                        if ((slots & 0xffL) < 128L) {
                           int position = (group << 3) + slot;
                           Object entryKey = keys[position];
                           List list = (List)values[position];
                           result.put((String)entryKey, list);
                        }

                        slots >>= 8;
                     }

                     if (slotCount != 8) {
                        break;
                     }
                  }

                  if (group == lastGroup) {
                     break;
                  }

                  group++;
               }
            }
         }

         ArrayMap added = this.registered;
         if (added != null) {
            Object[] keys = added.keys;
            Object[] values = added.values;
            long[] metadata = added.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;

               while(true) {
                  long slots = metadata[group];
                  // Skip groups without any occupied slot
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);
                     for (int slot = 0; slot < slotCount; slot++) {
                        // A slot whose low byte is below 0x80 is occupied
                        if ((slots & 0xffL) < 128L) {
                           int position = (group << 3) + slot;
                           Object entryKey = keys[position];
                           List list = (List)values[position];
                           String name = (String)entryKey;
                           // With one handler, a null result adds no entry. With several, nulls
                           // stay in the list, so its size matches the handler count.
                           if (list.size() == 1) {
                              Object value = ((Callback)list.get(0)).invoke();
                              if (value != null) {
                                 // A non-null value that the validator rejects aborts the whole
                                 // merge with IllegalStateException.
                                 if (!this.isValid(value)) {
                                    String message = NodeUtils.invalidValueMessage(value);
                                    throw new IllegalStateException(message.toString());
                                 }

                                 result.put(name, CollectionUtils.listOf(value));
                              }
                           } else {
                              int size = list.size();
                              ArrayList collected = new ArrayList(size);
                              for (int item = 0; item < size; item++) {
                                 Object value = ((Callback)list.get(item)).invoke();
                                 if (value != null && !this.isValid(value)) {
                                    String message = NodeUtils.invalidValueMessage(value);
                                    throw new IllegalStateException(message.toString());
                                 }

                                 collected.add(value);
                              }

                              result.put(name, collected);
                           }
                        }

                        slots >>= 8;
                     }

                     if (slotCount != 8) {
                        break;
                     }
                  }

                  if (group == lastGroup) {
                     break;
                  }

                  group++;
               }
            }
         }

         return result;
      }
   }
}
