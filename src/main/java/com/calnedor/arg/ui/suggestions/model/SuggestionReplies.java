/*
 * Pairs a reply message with its timestamp, and its only constructor takes both in field order.
 */
package com.calnedor.arg.ui.suggestions.model;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class SuggestionReplies {
    String replyMessage;
    String timeStamp;
}
