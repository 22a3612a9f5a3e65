/*
 * Decides whether a fetched email passes the from, subject and attachment filters of a ReadDto by
 * composing BiPredicates. validate adds one predicate per filter that is set, joins them with and,
 * and returns true when none is set. The since and before predicates are built by their own
 * factory methods and are not part of validate. Parsing of the from and subject filters reuses
 * EmailUtility.getValidEmailIds and EmailUtility.subjectList.
 */
package com.velverex.botcommand.email.utility;

import com.velverex.botcommand.email.dto.EmailMessage;
import com.velverex.botcommand.email.dto.ReadDto;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.function.BiPredicate;

import org.apache.commons.lang3.StringUtils;

public class ValidateFilters {

    public static boolean validate(EmailMessage emailMessage, ReadDto readDto) {

        boolean value = true;
        // Starting from null lets the first set filter become the predicate itself; later filters
        // are attached through and, which stops at the first false.
        BiPredicate<EmailMessage, ReadDto> biPredicate = null;

        if (!StringUtils.isEmpty(readDto.getFrom())) {
            biPredicate = (biPredicate == null) ? validateFromListPredicate()
                    : biPredicate.and(validateFromListPredicate());
        }

        if (!StringUtils.isEmpty(readDto.getSubject())) {
            biPredicate = (biPredicate == null) ? validateSubjectListPredicate()
                    : biPredicate.and(validateSubjectListPredicate());
        }

        if (null != readDto.getWithoutAttachment() && readDto.getWithoutAttachment()) {
            biPredicate = (biPredicate == null) ? validateWithoutAttachmentPredicate()
                    : biPredicate.and(validateWithoutAttachmentPredicate());
        }

        // When both attachment flags are true, the two predicates contradict each other, so every
        // email is rejected.
        if (null != readDto.getWithAttachment() && readDto.getWithAttachment()) {
            biPredicate = (biPredicate == null) ? validateWithAttachmentPredicate()
                    : biPredicate.and(validateWithAttachmentPredicate());
        }

        if (null != biPredicate) {
            value = biPredicate.test(emailMessage, readDto);
        }

        return value;

    }

    /**
     * Unlike the before predicate, this one returns false when since is null. A mail sent exactly
     * at since fails because isAfter is strict, and the mail time is first converted to the zone
     * carried by since.
     */
    public static BiPredicate<EmailMessage, ReadDto> validateDateAfter() {

        BiPredicate<EmailMessage, ReadDto> validateAfterPredicate = (email, dto) -> {

            ZonedDateTime since = dto.getSince();

            if (since != null) {
                ZoneId requestedZonedId = since.getZone();
                ZonedDateTime mailZonedDateTime = DateTimeUtility.getZonedDateTime(email.getSentDateTime(),
                        requestedZonedId);
                if (mailZonedDateTime.isAfter(since)) {
                    return true;
                }
            }

            return false;
        };

        return validateAfterPredicate;

    }

    /**
     * A null before accepts every email; otherwise the mail time, taken in the zone of before,
     * must be strictly earlier than before.
     */
    public static BiPredicate<EmailMessage, ReadDto> validateBeforeDatePredicate() {

        BiPredicate<EmailMessage, ReadDto> beforeDatePredicate = (email, dto) -> {

            ZonedDateTime before = dto.getBefore();
            if (before != null) {
                ZoneId requestedZonedId = before.getZone();
                ZonedDateTime mailZonedDateTime = DateTimeUtility.getZonedDateTime(email.getSentDateTime(),
                        requestedZonedId);
                // If before date-time and mail date-time are equal, then exclude such emails
                // for before filter condition.
                if (before.isBefore(mailZonedDateTime) || before.isEqual(mailZonedDateTime)) {
                    return false;
                }
            }

            return true;
        };

        return beforeDatePredicate;
    }

    /**
     * Invalid addresses in the from string are dropped before comparison, so a from filter holding
     * only invalid entries accepts every email; matching is exact equals against getFrom.
     */
    public static BiPredicate<EmailMessage, ReadDto> validateFromListPredicate() {
        BiPredicate<EmailMessage, ReadDto> fromListPredicate = (email, dto) -> {

            List<String> fromList = EmailUtility.getValidEmailIds(dto.getFrom());
            if (!fromList.isEmpty()) {
                boolean matchingFound = false;
                for (String emailId : fromList) {
                    if (emailId.equals(email.getFrom())) {
                        matchingFound = true;
                        break;
                    }
                }
                if (!matchingFound) {
                    return false;
                }

                return true;
            }

            return true;
        };

        return fromListPredicate;
    }

    public static BiPredicate<EmailMessage, ReadDto> validateSubjectListPredicate() {

        // Any one subject term found as a case-sensitive substring of the subject is enough, and
        // an empty term list accepts.
        BiPredicate<EmailMessage, ReadDto> subjectListPredicate = (email, dto) -> {

            List<String> subjectList = EmailUtility.subjectList(dto.getSubject());

            if (!subjectList.isEmpty()) {

                boolean matchFound = false;

                for (String sub : subjectList) {
                    if (email.getSubject().contains(sub)) {
                        matchFound = true;
                        break;
                    }
                }

                if (!matchFound) {
                    return false;
                } else {
                    return true;
                }
            }

            return true;
        };

        return subjectListPredicate;

    }

    public static BiPredicate<EmailMessage, ReadDto> validateWithoutAttachmentPredicate() {

        BiPredicate<EmailMessage, ReadDto> withoutAttachmentPredicate = (email, dto) -> {

            // The flag is checked again inside the predicate, so it also holds when used outside
            // validate; a null email or a null attachment list counts as having no attachments.
            if (null != dto.getWithoutAttachment() && dto.getWithoutAttachment()) {

                if (null != email && null != email.getListOfAttachments() && !email.getListOfAttachments().isEmpty()) {

                    return false;
                }
            }

            return true;
        };

        return withoutAttachmentPredicate;
    }

    public static BiPredicate<EmailMessage, ReadDto> validateWithAttachmentPredicate() {

        BiPredicate<EmailMessage, ReadDto> withAttachmentPredicate = (email, dto) -> {

            if (null != dto.getWithAttachment() && dto.getWithAttachment()) {

                // A null email, a null attachment list or an empty list all count as having no
                // attachment and are rejected.
                if (null == email || null == email.getListOfAttachments() || email.getListOfAttachments().isEmpty()) {
                    return false;
                }
            }

            return true;
        };

        return withAttachmentPredicate;
    }

}
