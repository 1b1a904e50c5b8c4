/*
 * Maps FacebookProfileEntity objects to and from rows of the SQLite table `FacebookProfile`, which
 * has ten TEXT columns and a text primary key `Id` that the model must carry itself. Because no
 * key is assigned by SQLite, `Id` is bound on every insert, update and delete, and the WHERE
 * conditions of update, delete and exists all use it. Inserts and updates are written with REPLACE
 * conflict handling, so a second row with an existing `Id` overwrites the first.
 */
package biz.eltara.consultoras.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class FacebookProfileEntity_Table extends ModelAdapter<FacebookProfileEntity> {
  /**
   * Each constant's name must match the column name in getCreationQuery and the cursor keys in
   * loadFromCursor.
   */
  public static final Property<String> Id = new Property<String>(FacebookProfileEntity.class, "Id");

  public static final Property<String> Name = new Property<String>(FacebookProfileEntity.class, "Name");

  public static final Property<String> Email = new Property<String>(FacebookProfileEntity.class, "Email");

  public static final Property<String> Image = new Property<String>(FacebookProfileEntity.class, "Image");

  public static final Property<String> FirstName = new Property<String>(FacebookProfileEntity.class, "FirstName");

  public static final Property<String> LastName = new Property<String>(FacebookProfileEntity.class, "LastName");

  public static final Property<String> LinkProfile = new Property<String>(FacebookProfileEntity.class, "LinkProfile");

  public static final Property<String> Birthday = new Property<String>(FacebookProfileEntity.class, "Birthday");

  public static final Property<String> Gender = new Property<String>(FacebookProfileEntity.class, "Gender");

  public static final Property<String> Location = new Property<String>(FacebookProfileEntity.class, "Location");

  /**
   * The order matches the column order of getCreationQuery and getCompiledStatementQuery;
   * getAllColumnProperties returns this array itself.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id,Name,Email,Image,FirstName,LastName,LinkProfile,Birthday,Gender,Location};

  @Override
  public final String getCreationQuery() {
    // `Id` is TEXT with no AUTOINCREMENT, so uniqueness comes only from the PRIMARY KEY constraint
    // and the value supplied by the model.
    return "CREATE TABLE IF NOT EXISTS `FacebookProfile`(`Id` TEXT, `Name` TEXT, `Email` TEXT, `Image` TEXT, `FirstName` TEXT, `LastName` TEXT, `LinkProfile` TEXT, `Birthday` TEXT, `Gender` TEXT, `Location` TEXT, PRIMARY KEY(`Id`))";
  }

  public FacebookProfileEntity_Table(DatabaseDefinition database) {
    super(database);
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Ten placeholders in table order, with `Id` first; the same statement serves as both the
    // compiled insert and the plain insert.
    return "INSERT OR REPLACE INTO `FacebookProfile`(`Id`,`Name`,`Email`,`Image`,`FirstName`,`LastName`,`LinkProfile`,`Birthday`,`Gender`,`Location`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, FacebookProfileEntity model,
      int start) {
    // Positions are offset by start. With start 0, Id lands at 1 and Location at 10, matching the
    // ten placeholders of getCompiledStatementQuery.
    statement.bindStringOrNull(1 + start, model.getId());
    statement.bindStringOrNull(2 + start, model.getName());
    statement.bindStringOrNull(3 + start, model.getEmail());
    statement.bindStringOrNull(4 + start, model.getImage());
    statement.bindStringOrNull(5 + start, model.getFirstName());
    statement.bindStringOrNull(6 + start, model.getLastName());
    statement.bindStringOrNull(7 + start, model.getLinkProfile());
    statement.bindStringOrNull(8 + start, model.getBirthday());
    statement.bindStringOrNull(9 + start, model.getGender());
    statement.bindStringOrNull(10 + start, model.getLocation());
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, FacebookProfileEntity model) {
    // Id is included here, because the key cannot be left for SQLite to assign.
    contentValues.put("`Id`", model.getId());
    contentValues.put("`Name`", model.getName());
    contentValues.put("`Email`", model.getEmail());
    contentValues.put("`Image`", model.getImage());
    contentValues.put("`FirstName`", model.getFirstName());
    contentValues.put("`LastName`", model.getLastName());
    contentValues.put("`LinkProfile`", model.getLinkProfile());
    contentValues.put("`Birthday`", model.getBirthday());
    contentValues.put("`Gender`", model.getGender());
    contentValues.put("`Location`", model.getLocation());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, FacebookProfileEntity model) {
    // Positions 1–10 fill the SET list and position 11 fills WHERE `Id`=?. Both take the model's
    // current Id, so this statement cannot move a row to a new key; it only rewrites the row that
    // already has this Id.
    statement.bindStringOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getName());
    statement.bindStringOrNull(3, model.getEmail());
    statement.bindStringOrNull(4, model.getImage());
    statement.bindStringOrNull(5, model.getFirstName());
    statement.bindStringOrNull(6, model.getLastName());
    statement.bindStringOrNull(7, model.getLinkProfile());
    statement.bindStringOrNull(8, model.getBirthday());
    statement.bindStringOrNull(9, model.getGender());
    statement.bindStringOrNull(10, model.getLocation());
    statement.bindStringOrNull(11, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, FacebookProfileEntity model) {
    statement.bindStringOrNull(1, model.getId());
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(FacebookProfileEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The only key column is `Id`, so this single equality identifies the row.
    clause.and(Id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean exists(FacebookProfileEntity model, DatabaseWrapper wrapper) {
    // There is no guard on the key value, so a COUNT query runs for every model, including one
    // whose Id is null.
    return SQLite.selectCountOf()
    .from(FacebookProfileEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final Class<FacebookProfileEntity> getModelClass() {
    return FacebookProfileEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`FacebookProfile`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final FacebookProfileEntity newInstance() {
    return new FacebookProfileEntity();
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The OR REPLACE conflict clause here matches the REPLACE returned by
    // getUpdateOnConflictAction.
    return "UPDATE OR REPLACE `FacebookProfile` SET `Id`=?,`Name`=?,`Email`=?,`Image`=?,`FirstName`=?,`LastName`=?,`LinkProfile`=?,`Birthday`=?,`Gender`=?,`Location`=? WHERE `Id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `FacebookProfile` WHERE `Id`=?";
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE on insert means saving a profile whose Id already exists replaces the stored row
    // instead of failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, FacebookProfileEntity model) {
    // Every column is text, so each field is read with getStringOrDefault under the same names
    // used in getCreationQuery.
    model.setId(cursor.getStringOrDefault("Id"));
    model.setName(cursor.getStringOrDefault("Name"));
    model.setEmail(cursor.getStringOrDefault("Email"));
    model.setImage(cursor.getStringOrDefault("Image"));
    model.setFirstName(cursor.getStringOrDefault("FirstName"));
    model.setLastName(cursor.getStringOrDefault("LastName"));
    model.setLinkProfile(cursor.getStringOrDefault("LinkProfile"));
    model.setBirthday(cursor.getStringOrDefault("Birthday"));
    model.setGender(cursor.getStringOrDefault("Gender"));
    model.setLocation(cursor.getStringOrDefault("Location"));
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets both Email and `Email` resolve to the same case. Any other spelling,
    // including a different letter case, reaches the default branch and throws
    // IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`Id`": {
        return Id;
      }
      case "`Name`": {
        return Name;
      }
      case "`Email`": {
        return Email;
      }
      case "`Image`": {
        return Image;
      }
      case "`FirstName`": {
        return FirstName;
      }
      case "`LastName`": {
        return LastName;
      }
      case "`LinkProfile`": {
        return LinkProfile;
      }
      case "`Birthday`": {
        return Birthday;
      }
      case "`Gender`": {
        return Gender;
      }
      case "`Location`": {
        return Location;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }
}
