package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.talvolor.convertcall.client.ui.MainActivity;

import java.io.File;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** The rule engine: runs the account's rules when a call ends, and records and notifies each run. */
public final class EqualityPolicy {

   /**
    * Stores the run on the matching rule and posts a notification for it. The lock is the store
    * instance passed in, so only callers sharing that instance are serialized.
    */
   public static void recordRuleRun(final Context context, final RuleStore rules, final RuleContext rule, final RuleRun run) {
      String ruleId = rule.id;
      synchronized (rules) {
         List current = rules.getRules();
         updateRules: {
            // Nothing is saved when no rule has this id, for example after the rule was deleted
            // while its actions ran. The log line and notification still happen.
            if (!current.isEmpty()) {
               Iterator iterator = current.iterator();
               do {
                  if (!iterator.hasNext()) {
                     break updateRules;
                  }
               } while (!Intrinsics.areEqual(((RuleContext) iterator.next()).id, ruleId));
               // The rebuild keeps list order and every other rule unchanged. Every entry with
               // this id receives the run.
               ArrayList updated = new ArrayList<>(CollectionUtils.sizeOrDefault(current, 10));
               for (RuleContext existing : (List<RuleContext>) current) {
                  if (Intrinsics.areEqual(existing.id, ruleId)) {
                     existing = RuleContext.copy(existing, false, run, 255);
                  }
                  updated.add(existing);
               }
               rules.saveRules(updated);
            }
         }
      }
      // Newlines become ';' so the whole run stays on one log line.
      Log.i("RuleEngine", "Rule \"" + rule.name + "\" ran: " + NumberParser.replaceChars(run.text, '\n', ';'));

      final Intent intent = new Intent(context, MainActivity.class);
      intent.setFlags(335544320);
      // The request code and notification id are both the rule id's hash. A rule's next run
      // therefore replaces its previous notification and reuses its pending intent.
      final PendingIntent pendingIntent = PendingIntent.getActivity(context, rule.id.hashCode(), intent, 201326592);
      Notification.Builder builder = new Notification.Builder(context, "rules").setContentTitle("Rule ran: " + rule.name);
      LineIterator lines = new LineIterator(run.text);
      if (lines.hasNext()) {
         // The collapsed view shows only the first line, and the expanded style shows the full
         // text.
         Notification notification = builder.setContentText((CharSequence) lines.next())
               .setStyle(new Notification.BigTextStyle().bigText(run.text))
               .setSmallIcon(android.R.drawable.ic_popup_sync).setContentIntent(pendingIntent).setAutoCancel(true)
               .setCategory("status").build();
         // A failure to post is swallowed; by this point the run is already saved and logged.
         try {
            context.getSystemService(NotificationManager.class).notify(rule.id.hashCode(), notification);
         } catch (Throwable ignored) {
         }
         return;
      }
      // Reached only when the text yields no line. The rule is saved and logged, but no
      // notification is posted.
      ErrorReporter.fail("Sequence is empty.");
   }


   /**
    * Evaluates every enabled non-DAILY rule against one call event and records a run for each rule
    * that produced lines. Nothing happens while the checker is disabled.
    */
   public static void runRules(Context context, String caller, boolean connected, Integer currentSlot, boolean answered) {
      long now = System.currentTimeMillis();
      NetworkChecker checker = new NetworkChecker(context);
      if (checker.isEnabled()) {
         String accountId = checker.getAccountId();
         RuleStore ruleStore = new RuleStore(context, accountId);
         Iterable allRules = ruleStore.getRules();
         ArrayList rules = new ArrayList<>();
         for (Object element : allRules) {
            RuleContext rule = (RuleContext) element;
            if (rule.enabled) {
               CallType callType = rule.trigger.callType;
               // DAILY rules never run from a call event; they are dropped before any file is
               // read.
               if (callType != CallType.DAILY) {
                  rules.add(element);
               }
            }
         }
         // When no call rule is enabled, the hours file and slot list are never read.
         if (!rules.isEmpty()) {
            String hoursAccountId = checker.getAccountId();
            File filesDir = context.getFilesDir();
            String fileName = "business-hours-".concat(StringHelpers.removePrefix(RuleKeys.rulesKey(hoursAccountId), "rules-"));
            File file = new File(filesDir, fileName);
            JsonFormat json = ResultUtilKt.createJson(new ConfigLambda(18));
            Integer slotId = null;
            Object parsed;
            try {
               if (!file.exists()) {
                  parsed = null;
               } else {
                  parsed = (BusinessHours) json.decodeFromString((Deserializer) BusinessHours.Companion.serializer(), UtilsKt.readText(file));
               }
            } catch (Throwable e) {
               parsed = new FailureResult(e);
            }
            // A missing file and a decode failure both end up as null here.
            BusinessHours businessHours = (BusinessHours) (parsed instanceof FailureResult ? null : parsed);
            // currentSlot is a slot index and is mapped to the SlotEntry id, which is what rules
            // store. If no entry has that index, slotId stays null.
            if (currentSlot != null) {
               int slotIndex = currentSlot.intValue();
               Iterator slots = ResultUtilKt.getSlots(context).iterator();
               Object match;
               do {
                  if (!slots.hasNext()) {
                     match = null;
                     break;
                  }
                  match = slots.next();
               } while (((SlotEntry) match).slotIndex != slotIndex);
               SlotEntry entry = (SlotEntry) match;
               if (entry != null) {
                  slotId = entry.id;
               }
            }
            int size = rules.size();
            int index = 0;
            while (index < size) {
               RuleContext rule = (RuleContext) rules.get(index);
               index++;
               // Every rule is judged against the single time captured on entry. Slow actions
               // therefore can't push later rules across an opening boundary.
               Instant instant = Instant.ofEpochMilli(now);
               BusinessHoursFilter hoursFilter = rule.hoursFilter;
               // Triggers map by ordinal: 0 fires only when the call was not connected, 1 only
               // when connected, 2 always, and 3 never. Any other ordinal ends the whole run.
               // Reordering the enum changes this mapping.
               int triggerOrdinal = rule.trigger.callType.ordinal();
               boolean triggerMatches;
               if (triggerOrdinal != 0) {
                  if (triggerOrdinal == 1) {
                     triggerMatches = connected;
                  } else if (triggerOrdinal != 2) {
                     if (triggerOrdinal != 3) {
                        ErrorReporter.unreachable();
                        return;
                     }
                     triggerMatches = false;
                  } else {
                     triggerMatches = true;
                  }
               } else if (connected) {
                  triggerMatches = false;
               } else {
                  triggerMatches = true;
               }
               Object outcome = ProceedResult.INSTANCE;
               evaluate: {
                  if (triggerMatches) {
                     // Answer filters map by ordinal: 0 accepts any call, 1 only unanswered calls,
                     // and 2 only answered ones. Other values end the whole run.
                     int answerOrdinal = rule.answerFilter.ordinal();
                     boolean answerMatches;
                     if (answerOrdinal != 0) {
                        if (answerOrdinal != 1) {
                           if (answerOrdinal != 2) {
                              ErrorReporter.unreachable();
                              return;
                           }
                           answerMatches = answered;
                        } else if (answered) {
                           answerMatches = false;
                        } else {
                           answerMatches = true;
                        }
                     } else {
                        answerMatches = true;
                     }
                     if (answerMatches) {
                        Integer ruleSlot = rule.slot;
                        // A rule tied to a slot runs only when the call's slot resolved to the
                        // same id. An unknown or absent slot excludes it without leaving a record.
                        if (ruleSlot != null) {
                           int ruleSlotValue = ruleSlot;
                           if (slotId == null || ruleSlotValue != slotId.intValue()) {
                              break evaluate;
                           }
                        }
                        if (hoursFilter != BusinessHoursFilter.ANY) {
                           // A missing or unreadable hours file affects only rules that filter by
                           // hours. They record a note instead of running.
                           if (businessHours == null) {
                              outcome = HoursNotLoadedResult.INSTANCE;
                           } else {
                              List openDays = businessHours.openDays;
                              boolean open;
                              // With business hours switched off the business counts as always
                              // open. An OPEN rule then runs and other hour-filtered rules do not.
                              if (!businessHours.enabled) {
                                 open = true;
                              } else {
                                 Object zone;
                                 try {
                                    zone = ZoneId.of(businessHours.timeZone);
                                 } catch (Throwable e) {
                                    zone = new FailureResult(e);
                                 }
                                 // An invalid stored zone falls back to the default one
                                 ZoneId fallbackZone = ZoneId.of("Asia/Kolkata");
                                 if (zone instanceof FailureResult) {
                                    zone = fallbackZone;
                                 }
                                 // The clock is read in the business's zone, not the device's
                                 // zone.
                                 ZonedDateTime time = ZonedDateTime.ofInstant(instant, (ZoneId) zone);
                                 int hourMinutes = time.getHour() * 60;
                                 int minuteOfDay = time.getMinute() + hourMinutes;
                                 int openMinute = TimeOfDay.toMinutes(businessHours.openTime);
                                 int closeMinute = TimeOfDay.toMinutes(businessHours.closeTime);
                                 DayOfWeek dayOfWeek = time.getDayOfWeek();
                                 // Days are matched by their ISO number, 1 for Monday through 7
                                 // for Sunday.
                                 open = openDays.contains(dayOfWeek.getValue());
                                 // Equal open and close minutes mean the whole day, so only the
                                 // weekday list decides.
                                 if (openMinute != closeMinute) {
                                    if (openMinute < closeMinute) {
                                       // The range is half-open. With 09:00–17:00 (540 and 1020),
                                       // minute 1019 is open and 1020 is closed.
                                       if (open && minuteOfDay >= openMinute && minuteOfDay < closeMinute) {
                                          open = true;
                                       } else {
                                          open = false;
                                       }
                                    } else {
                                       // Hours that wrap past midnight also count the previous day's opening
                                       DayOfWeek previousDay = time.getDayOfWeek().minus(1L);
                                       // minus(1) on Monday wraps to Sunday, so Sunday's entry
                                       // governs Monday's early minutes.
                                       boolean previousOpen = openDays.contains(previousDay.getValue());
                                       // For wrapped hours such as 22:00–02:00 (open 1320, close
                                       // 120), 23:00 Monday counts if Monday is an open day. 01:00
                                       // Tuesday also counts if Monday is open, whatever Tuesday's
                                       // own status.
                                       if (open && minuteOfDay >= openMinute || previousOpen && minuteOfDay < closeMinute) {
                                          open = true;
                                       } else {
                                          open = false;
                                       }
                                    }
                                 }
                              }
                              // This reads as (hoursFilter == OPEN) == open. An OPEN rule is
                              // marked while the business is open, and any other non-ANY filter is
                              // marked while it is closed. Otherwise outcome stays ProceedResult
                              // and the rule leaves no record.
                              if (hoursFilter == BusinessHoursFilter.OPEN == open) {
                                 outcome = SkipResult.INSTANCE;
                              }
                           }
                        } else {
                           // With the filter at ANY the hours are never consulted and the actions
                           // always run.
                           outcome = SkipResult.INSTANCE;
                        }
                     }
                  }
               }
               // Only ProceedResult leaves a rule untouched. HoursNotLoadedResult records a single
               // note, and SkipResult runs every action and records their results.
               if (!(outcome instanceof ProceedResult)) {
                  List lines;
                  if (outcome instanceof HoursNotLoadedResult) {
                     lines = MiscUtils.listOf("Skipped: business hours not loaded yet \u2014 open convertCall once while online");
                  } else {
                     Iterable actions = rule.actions;
                     int capacity = CollectionUtils.sizeOrDefault(actions, 10);
                     ArrayList results = new ArrayList<>(capacity);
                     for (RuleAction action : (Iterable<RuleAction>) actions) {
                        String result;
                        // Reminder actions are not executed for connected calls, but their line
                        // still appears in the record.
                        if (action instanceof ReminderAction && connected) {
                           result = "No reminder: the call was answered";
                        } else {
                           result = RuleActions.executeAction(context, action, rule, caller, connected, now);
                        }
                        results.add(result);
                     }
                     lines = results;
                  }
                  String text = JoinUtils.joinToString(lines, "\n", null, null, null, 62);
                  // Each rule that produced lines gets its own saved run and notification.
                  recordRuleRun(context, ruleStore, rule, new RuleRun(text, now));
               }
            }
         }
      }
   }

   /** recordRuleRun under the name the daily-rule worker calls it by. */
   public static void saveRun(final Context context, final RuleStore rules, final RuleContext rule, final RuleRun run) {
      recordRuleRun(context, rules, rule, run);
   }

   public static String normalizeDigits(String text) {
      StringBuilder digits = new StringBuilder();
      int length = text.length();
      for (int index = 0; index < length; index++) {
         char element = text.charAt(index);
         // isDigit accepts any Unicode decimal digit, not just ASCII 0–9.
         if (Character.isDigit(element)) {
            digits.append(element);
         }
      }
      return StringHelpers.digitsOnly(digits.toString());
   }

}
