/*
 * Parses date and time text with SimpleDateFormat patterns and turns it into display strings or
 * epoch milliseconds in the device's default time zone. Methods given a full timestamp parse it
 * twice. The "yyyy-MM-dd" parse stops after the date and ignores the rest, and gives the calendar
 * day; the full pattern gives the hour and minute. Where a pattern is parsed, failures are caught,
 * and the methods return an empty string, false, zero or the current time. getDay and
 * getCommonString supply weekday names and two-digit padding to the formatters.
 */
package com.calnedor.arg.utils;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.Log;

import com.calnedor.arg.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class StringToDateConverter {

    /**
     * Gives the publish resource text, two spaces, the full month name in the device locale, the
     * unpadded day, a comma, and then the year with no space before it; for example, day 5 gives
     * "... March 5,<year>". Returns "" when the text does not begin with a yyyy-MM-dd date.
     */
    public String getDate(String stringDate, Context con) {

        // Parsing is lenient by default, so out-of-range fields roll over: month 13 becomes
        // January of the next year.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date convertedDate = new Date();
        String stdDate = "";
        try {
            convertedDate = dateFormat.parse(stringDate);

            System.out.println(convertedDate.getDate());

            String monthname = (String) DateFormat.format("MMMM", convertedDate);

            Calendar cal = new GregorianCalendar();
            cal.setTime(convertedDate);

            int year = cal.get(Calendar.YEAR);

            stdDate = con.getResources().getString(R.string.publish) + "  " + monthname + " " + convertedDate.getDate() + "," + year;
        } catch (ParseException e) {

            e.printStackTrace();
        }

        return stdDate;
    }

    /**
     * Joins the day from the date parse with the hour and minute from the full timestamp parse.
     * The five-argument set leaves the seconds and milliseconds as they were when calDate was
     * created, so the result carries the current second and millisecond. Hours come from the
     * timestamp after conversion to the device time zone.
     */
    public long getDate(String stringDate) {

        GregorianCalendar calDate = new GregorianCalendar();
        String stDate = stringDate;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy,MM,dd,HH,mm");
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        long startMillis = 0;
        try {
            Date convertedDate = dateFormat.parse(stringDate);
            stDate = dateFormat1.format(convertedDate);
            Date showTime = dateFormat2.parse(stringDate);

            Calendar cal = new GregorianCalendar();
            cal.setTime(convertedDate);

            calDate.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH), showTime.getHours(), showTime.getMinutes());
            startMillis = calDate.getTimeInMillis();

        } catch (ParseException e) {

            // If either parse fails, the method returns 0.
            return startMillis;
        }

        String[] currentDateTime = stDate.split(",");

        String setyear = currentDateTime[0];
        String setmonth = currentDateTime[1];
        String setday = currentDateTime[2];
        String sethour = currentDateTime[3];
        String setminute = currentDateTime[4];

        return startMillis;
    }

    /**
     * Gives "WEEKDAY day Month year", e.g. "THURSDAY 5 March <year>", with the weekday from getDay
     * and the month name in the device locale.
     */
    public String getSuggestionDate(String stringDate) {

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date convertedDate = new Date();
        String stdDate = "";
        try {
            convertedDate = dateFormat.parse(stringDate);

            String monthname = (String) DateFormat.format("MMMM", convertedDate);

            Calendar cal = new GregorianCalendar();
            cal.setTime(convertedDate);

            int day = cal.get(Calendar.DAY_OF_WEEK);
            int year = cal.get(Calendar.YEAR);

            stdDate = getDay(day) + " " + convertedDate.getDate() + " " + monthname + " " + year;
        } catch (ParseException e) {

            e.printStackTrace();
        }

        return stdDate;
    }


    public static long getMiliseconds1(String myDate){
        try {

            // Expects a date, a 12-hour clock time and an AM/PM marker, e.g. "<yyyy-MM-dd> 2:05
            // PM"; the marker is read in the default locale.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd h:mm a");
            Date date1 = sdf.parse(myDate);

            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(date1);

            Calendar beginCal = Calendar.getInstance();
            // beginCal is created now and set only to minute precision, so its seconds and
            // milliseconds are the current ones.
            beginCal.set(  cal1.get(Calendar.YEAR), cal1.get(Calendar.MONTH), cal1.get(Calendar.DAY_OF_MONTH), cal1.get(Calendar.HOUR_OF_DAY), cal1.get(Calendar.MINUTE));

            long millis = beginCal.getTimeInMillis();

            return millis;

        } catch (Exception e) {
        }
        // Any failure, including null input, falls back to the current time.
        return new Date().getTime();
    }

    public static long getMiliseconds(String Date, String time) {

        // Takes "dd-MM-yyyy" and "HH:mm" separately; for example, "14:05" sets hour 14 and minute
        // 5 in the default time zone.
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("HH:mm");
        Calendar setTimeARG = new GregorianCalendar();
        // The default result is the time setTimeARG was created, which is returned when either
        // parse fails.
        long startTime = setTimeARG.getTimeInMillis();
        Calendar beginTime = new GregorianCalendar();
        try {
            Date dateTemp = dateFormat1.parse(Date);
            Date showTime = dateFormat2.parse(time);
            setTimeARG.setTime(dateTemp);
            int year = setTimeARG.get(Calendar.YEAR);
            // Date.getMonth is zero-based like Calendar.MONTH, so it passes straight through;
            // seconds and milliseconds keep beginTime's creation values.
            beginTime.set(year, dateTemp.getMonth(), dateTemp.getDate(), showTime.getHours(), showTime.getMinutes());
            startTime = beginTime.getTimeInMillis();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return startTime;
    }


    /**
     * Only changes the separators: the first three dash-separated parts are joined with '/', e.g.
     * "<y>-03-05" gives "<y>/03/05". Fewer than three parts throws ArrayIndexOutOfBoundsException,
     * and a non-numeric second part throws NumberFormatException from the parseInt below.
     */
    public String getStandardDate(String getDate) {
        Log.i("getDate", getDate);
        String[] calend = getDate.split("-");
        int getmonth = Integer.parseInt(calend[1]);
        getDate = calend[0] + "/" + calend[1] + "/" + calend[2];
        return getDate;
    }

    /**
     * Needs the full timestamp form. The hour is shown on the 24-hour clock in the device time
     * zone, e.g. 14:05 gives "14:05 PM"; hours from 12 on get PM.
     */
    public String getDatetime(String datetime) {

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        String stdDate = "";
        try {
            Date convertedDate = dateFormat.parse(datetime);
            Date showTime = dateFormat2.parse(datetime);
            String monthname = (String) DateFormat.format("MMMM", convertedDate);

            Calendar cal = new GregorianCalendar();
            cal.setTime(convertedDate);

            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, which is the numbering getDay
            // expects.
            int day = cal.get(Calendar.DAY_OF_WEEK);
            int year = cal.get(Calendar.YEAR);
            int hour = showTime.getHours();

            if (hour >= 12) {
                // Minutes are padded by getCommonString but the hour is not, so 9:05 prints as
                // "9:05 AM".
                stdDate = getDay(day) + " " + convertedDate.getDate() + " " + monthname + " " + year + " @ " + String.valueOf(showTime.getHours()) + ":" + getCommonString(showTime.getMinutes()) + " PM";
            } else {
                stdDate = getDay(day) + " " + convertedDate.getDate() + " " + monthname + " " + year + " @ " + String.valueOf(showTime.getHours()) + ":" + getCommonString(showTime.getMinutes()) + " AM";
            }
        } catch (ParseException e) {

            e.printStackTrace();
        }

        return stdDate;
    }

    /**
     * Maps Calendar.DAY_OF_WEEK values to upper-case English names; values outside 1 to 7 give "".
     */
    public String getDay(int day) {
        String returnday = "";
        switch (day) {
            case 1:
                returnday = "SUNDAY";
                break;

            case 2:
                returnday = "MONDAY";
                break;

            case 3:
                returnday = "TUESDAY";
                break;

            case 4:
                returnday = "WEDNESDAY";
                break;

            case 5:
                returnday = "THURSDAY";
                break;

            case 6:
                returnday = "FRIDAY";
                break;
            case 7:
                returnday = "SATURDAY";
                break;

            default:
                break;
        }
        return returnday;
    }

    /**
     * Splits on ':' and keeps the hour text as given, padding only the minute: "14:5:00" gives "
     * 14:05 PM" and "09:30" gives " 09:30 AM". The output starts with a space.
     */
    public String getStandardTime(String getTime) {

        try {
            String[] calend = getTime.split(":");
            float fl;
            if (calend.length > 2) {
                fl = Float.parseFloat(calend[0] + calend[1]);
            } else {
                fl = Float.parseFloat(calend[0]);
            }
            int time = Integer.parseInt(calend[0]);
            if (time >= 12) {
                getTime = " " + calend[0] + ":" + getCommonString(Integer.parseInt(calend[1])) + " PM";
            } else {

                getTime = " " + calend[0] + ":" + getCommonString(Integer.parseInt(calend[1])) + " AM";
            }
        } catch (NumberFormatException e) {
            getTime = " " + getTime;
        }
        return getTime;
    }


    /**
     * The parsed date is midnight at the start of that day in the default zone, so this is already
     * true during the given day, not only after it. Unparsable text gives false.
     */
    public boolean getExpireDate(String date) {
        boolean dateState = false;

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            Date strDate = sdf.parse(date);
            Date currentTime = new Date();
            if (currentTime.after(strDate)) {

                dateState = true;

            } else {

                dateState = false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateState;
    }

    /**
     * Returns "" for null. Otherwise the day and month are unpadded, e.g. day 5 of month 3 gives
     * "5/3/<year>", followed by an AM or PM suffix.
     */
    public String getPartcipantsDate(String stringDate) {

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date convertedDate = new Date();
        String stdDate = "";
        try {
            if (stringDate != null) {
                convertedDate = dateFormat.parse(stringDate);

                String monthname = (String) DateFormat.format("MMMM", convertedDate);

                Calendar cal = new GregorianCalendar();
                cal.setTime(convertedDate);

                int year = cal.get(Calendar.YEAR);

                int hour = cal.get(Calendar.DAY_OF_WEEK);

                if (convertedDate.getDate() > 12) {
                    stdDate = convertedDate.getDate() + "/" + (convertedDate.getMonth() + 1) + "/" + year + " PM";
                } else {
                    stdDate = convertedDate.getDate() + "/" + (convertedDate.getMonth() + 1) + "/" + year + " AM";
                }

            } else {
                stdDate = "";
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return stdDate;
    }

    public String getPartcipantsDateAtTime(String datetime) {

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

        String stdDate = "";
        try {
            if (datetime != null) {
                Date convertedDate = dateFormat.parse(datetime);
                Date showTime = dateFormat2.parse(datetime);


                Calendar calendar = new GregorianCalendar();
                calendar.setTime(convertedDate);

                Calendar cal = Calendar.getInstance();
                cal.setTime(showTime);

                int hour = cal.get(Calendar.HOUR_OF_DAY);
                // Captures the 24-hour value before hour is converted, so this value alone decides
                // AM or PM.
                int amPM = cal.get(Calendar.HOUR_OF_DAY);
                int minute = cal.get(Calendar.MINUTE);
                String min = String.valueOf(minute);

                if (minute < 10) {
                    min = "0" + minute;
                }

                int year = calendar.get(Calendar.YEAR);
                int date = calendar.get(Calendar.DAY_OF_MONTH);
                int monthGet = calendar.get(Calendar.MONTH) + 1;


                // convert to 12-hour clock
                if (hour > 12) {
                    hour = hour - 12;
                } else if (hour == 0) {
                    hour = 12;
                }
                if (amPM >= 12) {

                    stdDate = date + "/" + getCommonString(monthGet) + "/" + year + " @" + String.valueOf(hour) + ":" + min + " PM";
                } else {
                    stdDate = date + "/" + getCommonString(monthGet) + "/" + year + " @" + String.valueOf(hour) + ":" + min + " AM";

                }

            } else {
                stdDate = "";
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return stdDate;
    }

    /**
     * Gives "d/M/yyyy" with no padding; getMonth is zero-based, hence the +1, so month index 2
     * prints 3.
     */
    public String getCommonDate(String stringDate) {

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date convertedDate = new Date();
        String stdDate = "";
        try {
            convertedDate = dateFormat.parse(stringDate);
            String monthname = (String) DateFormat.format("MMMM", convertedDate);

            Calendar cal = new GregorianCalendar();
            cal.setTime(convertedDate);

            int year = cal.get(Calendar.YEAR);
            int hour = cal.get(Calendar.DAY_OF_WEEK);

            stdDate = convertedDate.getDate() + "/" + (convertedDate.getMonth() + 1) + "/" + year;
        } catch (ParseException e) {

            e.printStackTrace();
        }

        return stdDate;
    }

    public String getFinanceDate(String stringDate) {

        // When parsing, the number of pattern letters is ignored here, so "d" accepts the same
        // one- or two-digit days as "dd", and the output matches getCommonDate.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-d");
        Date convertedDate = new Date();
        String stdDate = "";
        try {
            convertedDate = dateFormat.parse(stringDate);
            String monthname = (String) DateFormat.format("MMMM", convertedDate);

            Calendar cal = new GregorianCalendar();
            cal.setTime(convertedDate);

            int year = cal.get(Calendar.YEAR);
            int hour = cal.get(Calendar.DAY_OF_WEEK);

            stdDate = convertedDate.getDate() + "/" + (convertedDate.getMonth() + 1) + "/" + year;
        } catch (ParseException e) {

            e.printStackTrace();
        }

        return stdDate;
    }

    /**
     * Pads 0 to 9 to two digits, e.g. 7 gives "07"; 10 and above are unchanged.
     */
    public String getCommonString(int number) {
        String commonString = String.valueOf(number);
        if (number < 10) {

            commonString = "0" + number;
        }
        return commonString;
    }
}
