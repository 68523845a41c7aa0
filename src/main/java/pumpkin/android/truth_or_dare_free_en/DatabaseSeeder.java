/*
 * Fills a SQLite database with built-in party-game prompts. Truth questions go into one table and
 * dare tasks into another, one row per prompt, and a settings row is written at the end.
 * seedDatabase is the entry point: it empties the dare table and resets its id counter, then runs
 * the truth inserter, then the dare inserter, and finally records a version value. Every statement
 * goes through execSQL on the database handle passed in, so the class keeps no state and the
 * caller owns opening, transactions and closing. Prompt text reaches SQL as literals inside single
 * quotes, so apostrophes in the prompts are doubled.
 */
package pumpkin.android.truth_or_dare_free_en;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stateless helper with no fields. One instance can seed any number of databases, and each method
 * works only on the SQLiteDatabase argument it receives.
 */
public class DatabaseSeeder {
	
	/**
	 * Runs the whole seeding sequence on an open, writable database. The tables
	 * system_provided_truth_questions, system_provided_dare_questions, system_setting and
	 * sqlite_sequence must already exist; a missing one makes execSQL throw SQLException, and the
	 * steps after it never run. No transaction is opened here, so atomicity rests with the caller:
	 * without an enclosing transaction, an exception partway through leaves the statements already
	 * run in effect.
	 */
	public void seedDatabase(SQLiteDatabase db) {
		// Empties the dare table before its list is written. This must come before the counter
		// reset below, because that reset only takes effect once the table holds no rows.
		db.execSQL("delete from system_provided_dare_questions");
		// Sets the stored AUTOINCREMENT counter for the dare table back to 0. SQLite gives a new
		// row one more than the larger of this counter and the largest rowid still in the table.
		// With the table just emptied, the first dare inserted therefore gets id 1, and with 111
		// dares the last gets id 111. If sqlite_sequence has no row for this table name, the
		// update matches nothing and changes nothing.
		db.execSQL("update sqlite_sequence set seq=0 where name='system_provided_dare_questions'");
		
		// Truth rows are written before dare rows. The two lists go into separate tables, so this
		// order only decides which statements run first; it changes no id in either table.
		insertTruthQuestions(db);
		// The dare inserts come after the clear and counter reset above, which is what lets their
		// ids start again from 1 rather than continuing from an earlier run.
		insertDareQuestions(db);
		
		// This statement is reached only if every insert above finished without throwing, since an
		// exception leaves the method before it runs. So the version row is written only after a
		// complete seed. The value is the SQL text literal '2', quoted in the same way as the
		// prompts.
		db.execSQL("insert into system_setting (setting,value) values ('db_version','2')");
	}
	
	/**
	 * Appends 108 truth prompts to system_provided_truth_questions, one execSQL call per row, in
	 * the order written. Only the question column is named, so every other column of the table
	 * takes its default or auto-assigned value. The method clears nothing first, so calling it on
	 * its own adds these 108 rows after whatever the table already holds.
	 */
	public void insertTruthQuestions(SQLiteDatabase db) {
		// Each question sits in a single-quoted SQL literal fixed in the source, with nothing
		// concatenated from outside. The only escaping needed is SQL's doubling of apostrophes
		// inside the text.
		db.execSQL("insert into system_provided_truth_questions (question) values ('Who do you have a crush on?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('If you had to date anyone here right now, who would it be?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Name one celebrity you would want to make out with')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Name five people you hate and why you hate them')");
		// The doubled quote in you''ve is SQL's escape for one apostrophe, so the stored text
		// reads you've. A single quote there would end the literal early, and execSQL would throw
		// a syntax error.
		db.execSQL("insert into system_provided_truth_questions (question) values ('Name all the people you''ve had a crush on before')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Have you ever embarrassed yourself in front of everyone in school? If you did, what did you do?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('What embarrassing thing has a parent done to you?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Have you ever cheated on your girlfriend/boyfriend?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Have you had your first kiss, if you have, where was it and who was it with?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Have you ever seen a parent naked?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Have you stalked anyone, if you have, who was it?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Have you ever typed up anything inappropriate on Facebook/Twitter?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Have you had a blind date before, if you have, who was it with, and do we know him/her?')");
		// The apostrophe in someone’s is the typographic right single quote, not the ASCII one.
		// SQL treats it as ordinary text, so unlike the ASCII apostrophes elsewhere it is not
		// doubled.
		db.execSQL("insert into system_provided_truth_questions (question) values ('Have you ever accidentally grabbed someone’s butt?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Have you ever done anything illegal? If you have, what did you do?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Have you ever had beer/wine?')");
		// Two escapes occur in one literal: friend''s becomes friend's in the stored row, and the
		// slashes in girlfriend/boyfriend pass through as plain characters.
		db.execSQL("insert into system_provided_truth_questions (question) values ('Have you ever cheated on your girlfriend/boyfriend with your friend''s girlfriend/boyfriend?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('What was the biggest trouble you''ve ever gotten into? What was it about?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Have you ever licked anything off anyone? If you have, what did you lick off of them and who was it?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Have you ever lick an animal before? If you have, what animal? And was it your pet?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Have you ever been attacked by an animal? If you have what animal was it and were where you at the time of the attack?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Have you ever seen animals fighting? If you have, what animals were fighting?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Who was your first crush, or who is your current crush?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('How old were you when you had your first kiss?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('What would you do if your current boyfriend/girlfriend ended things right now?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Have you ever cheated on a boyfriend/girlfriend?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Have you ever been cheated on by a boyfriend/girlfriend?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('If you could go on a date with anyone in the room, who would it be?')");
		// Parentheses inside the quotes are part of the question text. SQL only looks for the
		// closing single quote, so the row stores them unchanged.
		db.execSQL("insert into system_provided_truth_questions (question) values ('What were your first impressions of me (the question asker)?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('What personality traits would cause you to end a friendship?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Would you go behind a friend''s back with a crush?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Have you ever lied to your best friend?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Would you ever cheat off a friend''s paper?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('How many different best friends have you had during your lifetime?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('If you were stuck on a deserted island, which friend would you want with you?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('How long have you gone without showering?')");
		// The parentheses, exclamation mark and question marks are plain text to SQL. The only
		// escape in this literal is the doubled quote in don''t, which stores don't.
		db.execSQL("insert into system_provided_truth_questions (question) values ('What don''t you want anyone in this group to ask you? (Be sure to keep it in mind for future rounds!)')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Have you ever told a lie during a game of Truth or Dare? What was it and why?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Have you ever had a crush on anyone here?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Have you ever stolen anything?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('What''s your scariest nightmare?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('What do you think is your biggest physical flaw?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('What kind of pajamas do you wear to bed?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('What''s the dumbest thing you''ve ever done on a dare?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('What color is your underwear?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Have you ever peed in the swimming pool?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('What was your favourite childhood film?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Describe the strangest dream that you ever had.')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('If you could be the opposite sex for one day, what would you do?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('If you woke up one day and realised you were invisible, what is the first thing that you would do?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Have you ever kissed someone of the same sex?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('What super power would you like to  have, and why?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('What is the meanest thing you have ever done?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Who is the ugliest person you have ever dated?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Have you ever stolen anything? What was it?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Have you ever fallen asleep in class?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Did you remember to brush your teeth this morning?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Are you afraid of the dark?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Are you afraid of heights?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('If you could be any animal in the world, what would you be, and why?')");
		// The dollar sign and the commas in $1,000,000 sit inside the literal, so neither Java nor
		// SQL gives them any meaning, and the row stores them exactly as written.
		db.execSQL("insert into system_provided_truth_questions (question) values ('If you had $1,000,000 and only twenty minutes to spend it, what would you buy?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Have you ever started a rumor? What was it?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Have you ever lied on a truth in Truth or Dare?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('If you only had one hour left to live, what would you do?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Which person in the room would you least likely to be stuck on a desert island with, and why?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('What was the worst thing that you ever cooked?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('What is the question that you don''t want to be asked in this game?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Who do you think is the best looking person in the room?')");
		// The 5 here is a character of the question text, stored in the question column like any
		// other letter, not a separate number.
		db.execSQL("insert into system_provided_truth_questions (question) values ('Have you ever wet the bed in the past 5 years?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Have you ever been arrested? What happened?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('What is your most embarrassing nickname?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('What is your biggest fear?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Are your farts loud and proud or silent but deadly?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Do you think you could ever be gay?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Would you date a taller girl?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Would you date a shorter guy?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Have you ever been in an open relationship?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Have you ever been part of a mob or riot?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Have you ever clogged the toilet with your business?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Have you ever shoplifted?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('How often do you go on Facebook?')");
		// The semicolon lies inside the quoted literal, so SQLite reads it as text and not as the
		// end of a statement. The call still holds the single statement that execSQL runs.
		db.execSQL("insert into system_provided_truth_questions (question) values ('If you could spend one day with anyone, past or present; who would it be?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Is there anybody at school or work that you avoid? Who?')");
		// A very short prompt is stored the same way as a long one; the statement shape does not
		// depend on the length of the question.
		db.execSQL("insert into system_provided_truth_questions (question) values ('Mac or PC?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Do you have any bad habits? What are they?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('iPhone or Android?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('If you could go back in time and change one thing, what would it  be?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('What  is the strangest thing that you  have ever eaten?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Did you wear the same clothes yesterday?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Do you still have any childhood toys? Which ones?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('When was the last time you went a whole day without wearing underwear?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('What is the stupidest thing that you have done, because somebody dared you?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('What is your favourite thing about the opposite sex?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('What is your best physical attribute?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('What is on your mind right now?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('How many people have you made out with in the past year? Who was your favourite, and why?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('If you could change one of your physical aspects, what would it be?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('When was the last time you saw somebody naked?')");
		// This is another semicolon inside the literal. It stays part of the stored question and
		// does not split the statement in two.
		db.execSQL("insert into system_provided_truth_questions (question) values ('Which relationship do you prefer; wild and passionate, or quiet and calm?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Would you rather be a stripper, or a pornstar?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Have you ever gone out for a night without wearing underwear?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Which do you find hotter: blondes or brunettes?')");
		// Doubled quotes on both sides of action store a word wrapped in single quotes, so the row
		// reads Did you get any 'action' on your last birthday?
		db.execSQL("insert into system_provided_truth_questions (question) values ('Did you get any ''action'' on your last birthday?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Boxers or briefs?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Do you hope to get laid tonight?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Have you ever been naked on a webcam?')");
		db.execSQL("insert into system_provided_truth_questions (question) values ('Have you ever walked around naked at home?')");
		// This is the last truth row. Once it runs the method returns, and seedDatabase moves on
		// to the dare list.
		db.execSQL("insert into system_provided_truth_questions (question) values ('What is the nastiest thing you have ever done in bed?')");
	}
	
	/**
	 * Appends 111 dare prompts to system_provided_dare_questions in the order written, naming only
	 * the question column. Inside seedDatabase this runs right after the table was emptied and its
	 * counter reset, so under AUTOINCREMENT the rows take ids 1 through 111. Called on its own, it
	 * clears nothing and adds the same rows after any existing ones.
	 */
	public void insertDareQuestions(SQLiteDatabase db) {
		// This is the first dare inserted. After the clear and reset in seedDatabase, it is the
		// row that gets id 1 under AUTOINCREMENT.
		db.execSQL("insert into system_provided_dare_questions (question) values ('Lick the feet of the person to your right')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Lick the feet of the person to your left')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Kiss the cheek of the person on your right')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Kiss the cheek of the person on your left')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Tell someone he/she is sexy')");
		// The Java escape \" puts a plain double quote into the SQL string. Inside a single-quoted
		// SQL literal a double quote needs no escaping, so the row stores "someone shot me!"
		// together with its quotes.
		db.execSQL("insert into system_provided_dare_questions (question) values ('Go outside and scream out \"someone shot me!\"')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Go outside in front of everyone around and sing to them')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Tell someone he/she is fat and ugly')");
		// Here the SQL escape appears instead of the Java one: don''t stores don't, while the
		// slash in his/her passes through unchanged.
		db.execSQL("insert into system_provided_dare_questions (question) values ('Go up to someone you don''t know and ask for his/her number')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Order a pizza and leave a big tip')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Swap clothes/bathing suits with someone else for a half-an-hour')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Take off your shirt for five seconds')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Ask someone out in the game')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Go up to someone and say he/she need to lose weight')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Call your crush and say he/she is hot')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Call a random person and say he/she is hot')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Cover your eyes then go up to someone in truth or dare and ask that person out')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Go outside and sing a clip of your favorite Disney song at the top of your lungs.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Exchange shirts with the person next to you for the next round of questions.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Wear a funny hat on your head for the next three rounds of questions.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Drink a mystery brew mixed by the rest of the group')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Everything you say for the rest of the game has to rhyme.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Give someone in the group a piggyback ride around the room.')");
		// The doubled quote in you''re stores one apostrophe. The literal then runs on to the
		// final period before its closing quote.
		db.execSQL("insert into system_provided_dare_questions (question) values ('Pretend that you''re swimming underwater for the next three rounds of questions.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Prank call someone you know')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Set up a tea party between any of the stuffed animals in the house. Invite the girls in your group to come join.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Eat a mouthful of crackers and try to whistle.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Repeat everything another player says for the next three rounds of the game.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Wear your pants backward for the rest of the game.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Ask the neighbors to borrow a cup of sugar.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Sing instead of speaking for the next two rounds of the game.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Post a YouTube video after singing a currently popular song.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Make up a rap about the person to your right.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Run around the room imitating a monkey.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Say the alphabet backwards in a British accent.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Crack an egg on your head.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Smell the feet of everybody in the room, and rank them from best to worst.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Go into the kitchen and make a sandwich')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Make up a new dance, and teach it to everybody.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Reveal the contents of your pockets to everybody.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Build a tower out of everything that you can find, until it is taller than you.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Let the person on your left pour a cup of cold water over you.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Let the person on your right pour a cup of cold water over you.')");
		// someone''s follows the same doubling rule. Without it, the quote after someone would
		// close the literal and the rest of the text would be read as broken SQL.
		db.execSQL("insert into system_provided_dare_questions (question) values ('Pat someone''s head like a bongo drum.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Take off your socks, and then hang them from your ears for the rest of the game.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Bite your big toe.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Sit on someone''s lap')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Have the other players blindfold you. You must then try to find a frying pan.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Make a short rap')");
		// Doubled quotes around Made in China store the phrase between single quotes, the same
		// pattern used for action in the truth list.
		db.execSQL("insert into system_provided_dare_questions (question) values ('Count how many ''Made in China'' items you have on you.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('See how many people you can squeeze onto a couch.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Do your best attempt at a head-stand!')");
		// The digits in 10 push-ups are characters of the stored text, not a value in any numeric
		// column.
		db.execSQL("insert into system_provided_dare_questions (question) values ('Do 10 push-ups')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Call a car dealership. Tell them that you have a coupon for a free car, and would like to redeem it.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Do a magic trick.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Make your eyes as big as you can')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Spoon-feed someone breakfast cereal and milk, like a young child.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Smell each player''s hair.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Lick someone''s nose')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Trade two items of clothing with the person on your left')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Trade two items of clothing with the person on your right')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Call one of your contacts. Tell them that you are expecting a child.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Call your nearest fast-food restaurant, and ask to make a reservation.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Eat something as slowly and seductively as you can')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Everybody gets a turn to smack your butt!')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Kiss everybody on the cheek while keeping your back perfectly straight.')");
		// Doubled quotes store rock paper scissors inside single quotes. The literal ends at the
		// single quote just before the closing parenthesis.
		db.execSQL("insert into system_provided_dare_questions (question) values ('Play ''rock paper scissors'' with your neighbor')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Do a lap dance')");
		// This literal ends in four quote characters and a period. The first pair closes the
		// quoted phrase inside the text, and only the last lone quote closes the SQL literal.
		db.execSQL("insert into system_provided_dare_questions (question) values ('Stand up and shout at the top of your voice, ''BIGGER IS BETTER''.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('If you have any piercings or tattoos, show them all to everyone.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Reveal the lining of your underwear to everyone.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Let person on your left decides the article of clothing that you must remove.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Let person on your right decides the article of clothing that you must remove.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Describe your pubic hair style in one word.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Remove one item of clothing, as slowly and seductively as possible.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Give foot massage to the person on your left')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Give foot massage to the person on your right')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Remove an article of clothing from the person on your left using only your teeth.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Remove an article of clothing from the person on your right using only your teeth.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Rub your hands through the hair of the player with the darkest hair colour.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Rub your hands through the hair of the person on your left')");
		// This is the last dare before the commented statement that follows, and it is inserted
		// like the rows before it.
		db.execSQL("insert into system_provided_dare_questions (question) values ('Rub your hands through the hair of the person on your right')");
		// This line uses two quotes, so it stores a single apostrophe after players.
		db.execSQL("insert into system_provided_dare_questions (question) values ('The group must blindfold you. You must then kiss one thing of the other players'' choice.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Eat a raw egg')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Eat a packet of catchup.')");
		// A long prompt with several commas stays one value in one row. The commas are inside the
		// literal, so SQL does not read them as separators in the values list.
		db.execSQL("insert into system_provided_dare_questions (question) values ('Sniff the breath of everyone in the room and tell who has the worst and describe what it smells like.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Lick the bottom of your own foot')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Lick the bottom of the foot of the person on your right')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Lick the bottom of the foot of the person on your left')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('With a blindfold on, put lipstick, eye shadow, and blush on the person to your right')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('With a blindfold on, put lipstick, eye shadow, and blush on the person to your left')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Call your crush and tell his mom that you like her son/daughter')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Give your best snort.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Make up a short rap about the person on your left')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Make up a short rap about the person on your right')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Blow in somebody''s ear')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Blow a raspberry on the back of someone''s neck')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Eat a piece of dog or cat food')");
		// Both escape kinds meet here. \" is Java's way of writing a double quote, and What''s is
		// SQL's doubled apostrophe, so the row reads Run down the street singing, "What's My Age
		// Again?"
		db.execSQL("insert into system_provided_dare_questions (question) values ('Run down the street singing, \"What''s My Age Again?\"')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Drink a cup of milk')");
		// I''m sits inside Java-escaped double quotes. The period after the closing \" is still
		// part of the stored text, because the SQL literal ends only at the final single quote.
		db.execSQL("insert into system_provided_dare_questions (question) values ('Hop around to each person at the party saying, \"I''m cupid, and I will help you find love\".')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Feel one person of choice''s ears.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Kiss a stuffed animal like it is your crush.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Have a conversation with the chair and pretend the chair talks back.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Go next door and ask if you can borrow an ice cube.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Do the chicken dance with the parents that are there watching')");
		// somebody else''s stores one apostrophe. Food and neck are plain words in the text, with
		// no bearing on the statement.
		db.execSQL("insert into system_provided_dare_questions (question) values ('Lick the food of your choice off of somebody else''s neck.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Dare a guy to put on full woman''s makeup or let the girls do it.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Go out on your porch and sing the \"I''m a Little Teapot\" song.')");
		db.execSQL("insert into system_provided_dare_questions (question) values ('Bite your shoulder while making grunting sounds for 10 seconds.')");
		// This is the last of the 111 dares. When it has run, the method returns and seedDatabase
		// writes the version setting.
		db.execSQL("insert into system_provided_dare_questions (question) values ('Follow some one outside at night and wear full black with a hoody.')");
	}
}
