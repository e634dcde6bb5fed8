// Part of the server replacement (see ArgServer): its error messages in the language Accept-Language names.
package com.calnedor.arg.server;

import java.util.HashMap;
import java.util.Map;

class Messages {

    private static final Map<String, String> ARABIC = new HashMap<>();

    static {
        String[][] pairs = {
                {"Unauthorized", "غير مصرح"},
                {"Not found", "غير موجود"},
                {"Method not allowed", "الطريقة غير مسموحة"},
                {"Invalid request", "طلب غير صالح"},
                {"Invalid date", "تاريخ غير صالح"},
                {"Invalid year", "سنة غير صالحة"},
                {"Invalid email or password", "البريد الإلكتروني أو كلمة المرور غير صحيحة"},
                {"A user with this email already exists", "يوجد مستخدم بهذا البريد الإلكتروني"},
                {"No user with this email", "لا يوجد مستخدم بهذا البريد الإلكتروني"},
                {"User not found", "المستخدم غير موجود"},
                {"You can only change your own password", "يمكنك تغيير كلمة مرورك فقط"},
                {"You can only change your own picture", "يمكنك تغيير صورتك فقط"},
                {"You can only log out yourself", "يمكنك تسجيل خروجك فقط"},
                {"You can only read your own notifications", "يمكنك قراءة إشعاراتك فقط"},
                {"You can only read your own suggestions", "يمكنك قراءة اقتراحاتك فقط"},
                {"Missing file", "الملف مفقود"},
                {"Family rule not found", "القاعدة العائلية غير موجودة"},
                {"News not found", "الخبر غير موجود"},
                {"Poll not found", "الاستطلاع غير موجود"},
                {"Please select a valid option", "يرجى اختيار خيار صالح"},
                {"This poll has expired", "انتهت مدة هذا الاستطلاع"},
                {"You have already voted", "لقد صوّت مسبقا"},
                {"Meeting not found", "الاجتماع غير موجود"},
                {"You are not invited to this meeting", "أنت غير مدعو إلى هذا الاجتماع"},
                {"Please choose accept, decline or postpone", "يرجى اختيار القبول أو الرفض أو التأجيل"},
                {"Please suggest a date and time", "يرجى اقتراح تاريخ ووقت"},
                {"No minutes recorded for this meeting", "لا يوجد محضر لهذا الاجتماع"},
                {"Suggestion not found", "الاقتراح غير موجود"},
                {"Please enter your suggestion", "يرجى كتابة اقتراحك"},
                {"Please choose the suggestion type", "يرجى اختيار نوع الاقتراح"},
                {"Please attach an image", "يرجى إرفاق صورة"},
                {"Company not found", "الشركة غير موجودة"},
        };
        for (String[] pair : pairs) ARABIC.put(pair[0], pair[1]);
    }

    static String say(String english, String lang) {
        if (!lang.equals("ar")) return english;
        if (english.startsWith("Missing ")) return "حقل مطلوب: " + english.substring(8);
        return ARABIC.getOrDefault(english, english);
    }
}
