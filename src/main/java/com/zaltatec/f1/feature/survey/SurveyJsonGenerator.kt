/*
 * Builds the survey's page structure from a fixed inline question list. The literal is parsed with
 * Gson into QuestionResponse, and its questions are folded in order into GroupQuestion entries.
 * Questions that share a group name are gathered into one entry, and each question with no name
 * gets an entry of its own. The entries are returned as a JSON string, and nothing is cached, so
 * each call parses and groups the list again.
 */
package com.zaltatec.f1.feature.survey

import android.util.Log

import com.google.gson.Gson
import com.zaltatec.f1.utils.toJson

/**
 * Takes no input; each call builds a new list, returns a new string and writes the debug log line
 * below again.
 */
fun getQuestionGroups(): String {
    val gson = Gson()
    // The literal uses unquoted keys and single-quoted strings, which Gson's fromJson accepts
    // because it reads leniently by default. Gson maps the keys id, question, options and
    // groupName onto the question type's fields. The questions are listed in display order, and
    // the grouping below keeps that order.
    val inputJson = """{
  questions: [
    {
      id: 1,
      question: 'How did you first find out about the new Singapore GP app?',
      options: [
        'I was already a user',
        'Singapore GP E-Newsletter',
        'Singapore GP Social Media',
        'Signages around the Circuit Park',
        'Others'
      ],
      groupName: null
    },
    {
      id: 2,
      question:
        'What are your main reasons for using the app? (Select all that applies)',
      options: [
        'Personal scheduling',
        'Interactive Circuit Park Map',
        'Reminders and Push Notifications',
        'Rewards and prizes',
        'Others'
      ],
      groupName: null
    },
    {
      id: 3,
      question: 'Overall Design',
      options: ['EXCELLENT', 'VERY GOOD', 'GOOD', 'FAIR', 'POOR', 'N/A'],
      groupName: 'Please rate the following:'
    },
    {
      id: 4,
      question: 'Account creation and set-up',
      options: ['EXCELLENT', 'VERY GOOD', 'GOOD', 'FAIR', 'POOR', 'N/A'],
      groupName: 'Please rate the following:'
    },
    {
      id: 5,
      question: 'Overall Ease of Use',
      options: ['EXCELLENT', 'VERY GOOD', 'GOOD', 'FAIR', 'POOR', 'N/A'],
      groupName: 'Please rate the following:'
    },
    {
      id: 6,
      question: 'Accessibility of Event Information (Opening hours, restricted items etc.)',
      options: ['EXCELLENT', 'VERY GOOD', 'GOOD', 'FAIR', 'POOR', 'N/A'],
      groupName: 'Please rate the following:'
    },
    {
      id: 7,
      question:
        'Accessibility of Entertainment line-up and info (Performance time and location)',
      options: ['EXCELLENT', 'VERY GOOD', 'GOOD', 'FAIR', 'POOR', 'N/A'],
      groupName: 'Please rate the following:'
    },
    {
      id: 8,
      question:
        'Accessibility of  Event Schedule and timings (Race/Performance time and location)',
      options: ['EXCELLENT', 'VERY GOOD', 'GOOD', 'FAIR', 'POOR', 'N/A'],
      groupName: 'Please rate the following:'
    },
    {
      id: 9,
      question: 'Latest news',
      options: ['EXCELLENT', 'VERY GOOD', 'GOOD', 'FAIR', 'POOR', 'N/A'],
      groupName: 'Please rate the following:'
    },
    {
      id: 10,
      question: 'Attractiveness of Rewards',
      options: ['EXCELLENT', 'VERY GOOD', 'GOOD', 'FAIR', 'POOR', 'N/A'],
      groupName: 'Please rate the following about Quizzes and Rewards:'
    },
    {
      id: 11,
      question: 'Ease of Reward Conversion',
      options: ['EXCELLENT', 'VERY GOOD', 'GOOD', 'FAIR', 'POOR', 'N/A'],
      groupName: 'Please rate the following about Quizzes and Rewards:'
    },
    {
      id: 12,
      question: 'Ease of Reward Redemption',
      options: ['EXCELLENT', 'VERY GOOD', 'GOOD', 'FAIR', 'POOR', 'N/A'],
      groupName: 'Please rate the following about Quizzes and Rewards:'
    },
    {
      id: 13,
      question: 'What other games / quizzes would you like to have on the app?',
      options: ['Others'],
      groupName: 'Please rate the following about Quizzes and Rewards:'
    },
    {
      id: 14,
      question: 'What other prizes would you like to redeem through the app?',
      options: ['Others'],
      groupName: 'Please rate the following about Quizzes and Rewards:'
    },
    {
      id: 15,
      question: 'Design (Look and feel)',
      options: ['EXCELLENT', 'VERY GOOD', 'GOOD', 'FAIR', 'POOR', 'N/A'],
      groupName: 'Please rate the following about Interactive Circuit Park Map:'
    },
    {
      id: 16,
      question: 'Ease of use (Relevance of icons to the feature, placement of search bar etc.)',
      options: ['EXCELLENT', 'VERY GOOD', 'GOOD', 'FAIR', 'POOR', 'N/A'],
      groupName: 'Please rate the following about Interactive Circuit Park Map:'
    },
    {
      id: 17,
      question: 'Level of Information Provided',
      options: ['EXCELLENT', 'VERY GOOD', 'GOOD', 'FAIR', 'POOR', 'N/A'],
      groupName: 'Please rate the following about Interactive Circuit Park Map:'
    },
    {
      id: 18,
      question: 'Other comments',
      options: ['Others'],
      groupName: 'Please rate the following about Interactive Circuit Park Map:'
    },
    {
      id: 19,
      question: 'Design (Look and feel)',
      options: ['EXCELLENT', 'VERY GOOD', 'GOOD', 'FAIR', 'POOR', 'N/A'],
      groupName: 'Please rate the following about the Personalised Scheduler:'
    },
    {
      id: 20,
      question: 'Ease of use',
      options: ['EXCELLENT', 'VERY GOOD', 'GOOD', 'FAIR', 'POOR', 'N/A'],
      groupName: 'Please rate the following about the Personalised Scheduler:'
    },
    {
      id: 21,
      question: 'Level of Information Provided',
      options: ['EXCELLENT', 'VERY GOOD', 'GOOD', 'FAIR', 'POOR', 'N/A'],
      groupName: 'Please rate the following about the Personalised Scheduler:'
    },
    {
      id: 22,
      question: 'Other comments',
      options: ['Others'],
      groupName: 'Please rate the following about the Personalised Scheduler:'
    },
    {
      id: 23,
      question: 'Design (Look and feel)',
      options: ['EXCELLENT', 'VERY GOOD', 'GOOD', 'FAIR', 'POOR', 'N/A'],
      groupName: 'Please rate the following about the Transport and Event Guide:'
    },
    {
      id: 24,
      question: 'Ease of use',
      options: ['EXCELLENT', 'VERY GOOD', 'GOOD', 'FAIR', 'POOR', 'N/A'],
      groupName: 'Please rate the following about the Transport and Event Guide:'
    },
    {
      id: 25,
      question: 'Level of Information Provided',
      options: ['EXCELLENT', 'VERY GOOD', 'GOOD', 'FAIR', 'POOR', 'N/A'],
      groupName: 'Please rate the following about the Transport and Event Guide:'
    },
    {
      id: 26,
      question: 'Other comments',
      options: ['Others'],
      groupName: 'Please rate the following about the Transport and Event Guide:'
    },
    {
      id: 27,
      question: 'Which feature(s) on the Singapore GP App is/are useful to you? (You may select more than one option)',
      options: ['Personalised event schedule', 'Customized event reminders', 'Interactive Circuit Park Map', 'Quizzes and Rewards', 'Event Guide', 'Latest news and updates', 'N/A'],
      groupName: null
    },
    {
      id: 28,
      question: 'What features would you like to see/have on the Singapore GP App?',
      options: ['Others'],
      groupName: null
    },
    {
      id: 29,
      question: 'How would you rate your overall experience of the Singapore GP app?',
      options: ['EXCELLENT', 'VERY GOOD', 'GOOD', 'FAIR', 'POOR', 'N/A'],
      groupName: null
    },
    {
      id: 30,
      question: 'What can we do to improve your Singapore GP mobile app experience?',
      options: [],
      groupName: null
    },
    {
      id: 31,
      question: 'Your Age',
      options: ['<=20', '21-40', '41-50', '>50', 'Prefer not to say'],
      groupName: 'Lastly, please provide some information about yourself'
    },
    {
      id: 32,
      question: 'Your Country of Residence',
      options: [],
      groupName: null
    },
    {
      id: 33,
      question: 'By submitting your feedback, you agree and consent to Singapore GP contacting you via your registered email address to follow up regarding your comments and feedback provided in this survey.',
      options: ['I agree to Singapore GP contacting me via my registered email address for the purposes of this survey', 'I would like to receive the latest news, promotions and more from Singapore GP.', 'I would like to receive hospitality-related news from Singapore GP.', 'I would like to receive the latest news and promotions from Singapore GP’s supporting partners.'],
      groupName: null
    }
  ]
}"""

    // A malformed literal would make Gson throw a parse exception here; otherwise questions is
    // walked in array order.
    val inputObject = gson.fromJson(inputJson, QuestionResponse::class.java)
    // Groups are kept in creation order, and the list's size just before each add gives the next
    // id, so ids run 1, 2, 3 and so on without gaps.
    val result = mutableListOf<GroupQuestion>()

    // Traced through the literal: Q1 and Q2 become groups 1 and 2, and Q3 opens group 3, 'Please
    // rate the following:', which Q4 to Q9 join for 7 questions. Q10 to Q14 form group 4, Q15 to
    // Q18 group 5, Q19 to Q22 group 6 and Q23 to Q26 group 7. Q27 to Q33 become groups 8 to 14,
    // one each, for 14 groups in all.
    inputObject.questions.forEach { question ->
        if (question.groupName.isNullOrEmpty()) {
            // Questions with a null or empty name never merge, even when next to each other, and
            // an empty name is stored as null in the new group.
            result.add(
                GroupQuestion(
                    id = result.size + 1, groupName = null, questions = mutableListOf(question)
                )
            )
        } else {
            // The match is exact string equality against every group built so far, not only the
            // last one. A later question reusing an earlier name would join that earlier group
            // instead of starting a new one. Names that differ by any character, such as the
            // several 'Please rate the following about ...' headings, stay separate.
            var index = result.indexOfFirst {
                it.groupName == question.groupName
            }

            // This is the first question with this name, so it opens a new group that keeps the
            // name.
            if (index == -1) {
                result.add(
                    GroupQuestion(
                        id = result.size + 1, groupName = question.groupName, questions = mutableListOf(question)
                    )
                )
            } else {
                // Appending keeps the questions inside a group in their original order.
                result[index].questions.add(question)
            }
        }
    }

    // Writes one debug line per group, for example 'ID: 3 | Name: Please rate the following: |
    // count: 7' for the first rating group.
    Log.d("Question", "${result.joinToString("\n") { "ID: ${it.id} | Name: ${it.groupName} | count: ${it.questions.size}" }}")

    // The grouped list is serialised through the toJson extension imported from the project's
    // utils.
    return result.toJson()
}
