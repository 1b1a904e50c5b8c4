/*
 * Gives DBFlow the SQLite mapping for PopupRemarketingEntity, a model with an autoincrementing uid
 * key and five text columns. Static properties serve typed queries, while the overrides supply the
 * table's DDL and statement texts, bind model fields into those statements by position, and copy
 * cursor columns back into a fresh model. Writes resolve key conflicts by replacement, and after
 * an insert the generated id is pushed back into the model through updateAutoIncrement.
 * Placeholder order in every SQL string is uid followed by HeaderImage, HeaderTitle,
 * HeaderDescription, BtnContinuar and LinkContinuar, and each bind method depends on that order.
 */
package biz.eltara.consultoras.data.entity.unete.normal;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class PopupRemarketingEntity_Table extends ModelAdapter<PopupRemarketingEntity> {
  public static final Property<Long> uid = new Property<>(PopupRemarketingEntity.class, "uid");

  public static final Property<String> HeaderImage = new Property<>(PopupRemarketingEntity.class, "HeaderImage");

  public static final Property<String> HeaderTitle = new Property<>(PopupRemarketingEntity.class, "HeaderTitle");

  public static final Property<String> HeaderDescription = new Property<>(PopupRemarketingEntity.class, "HeaderDescription");

  public static final Property<String> BtnContinuar = new Property<>(PopupRemarketingEntity.class, "BtnContinuar");

  public static final Property<String> LinkContinuar = new Property<>(PopupRemarketingEntity.class, "LinkContinuar");

  /**
   * Column order here matches the CREATE TABLE statement; the framework receives this very array
   * from getAllColumnProperties.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{uid,HeaderImage,HeaderTitle,HeaderDescription,BtnContinuar,LinkContinuar};

  @Override
  public final Class<PopupRemarketingEntity> getModelClass(){
    return PopupRemarketingEntity.class;}

  @Override
  public final String getTableName(){
    return "`PopupRemarketingEntity`";}

  public PopupRemarketingEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
  }

/**
 * Writes the five text fields into placeholders start+1 through start+5. A start of 0 suits the
 * insert query without uid; a start of 1 leaves position 1 for uid as bindToStatement needs. Null
 * values are bound as NULL.
 */
@Override
  public final void bindToInsertStatement(DatabaseStatement sql, PopupRemarketingEntity model, int start){
    sql.bindStringOrNull(start +1, model.getHeaderImage());
    sql.bindStringOrNull(start +2, model.getHeaderTitle());
    sql.bindStringOrNull(start +3, model.getHeaderDescription());
    sql.bindStringOrNull(start +4, model.getBtnContinuar());
    sql.bindStringOrNull(start +5, model.getLinkContinuar());
  }

/**
 * Puts uid into the values first and lets bindToInsertValues add the remaining five columns,
 * giving a full row.
 */
@Override
  public final void bindToContentValues(ContentValues contentValues, PopupRemarketingEntity model){
                contentValues.put("`uid`", model.getUid());
                bindToInsertValues(contentValues, model);
  }

  /**
   * Position 1 is the SET value for uid and position 7 the WHERE value; both get the same uid, so
   * the key stays unchanged while positions 2 to 6 refresh the text columns.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement sql, PopupRemarketingEntity model){
  sql.bindLong(1,model.getUid());
    sql.bindStringOrNull(2, model.getHeaderImage());
    sql.bindStringOrNull(3, model.getHeaderTitle());
    sql.bindStringOrNull(4, model.getHeaderDescription());
    sql.bindStringOrNull(5, model.getBtnContinuar());
    sql.bindStringOrNull(6, model.getLinkContinuar());
  sql.bindLong(7,model.getUid());
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, PopupRemarketingEntity model){
    contentValues.put("`HeaderImage`", model.getHeaderImage());
    contentValues.put("`HeaderTitle`", model.getHeaderTitle());
    contentValues.put("`HeaderDescription`", model.getHeaderDescription());
    contentValues.put("`BtnContinuar`", model.getBtnContinuar());
    contentValues.put("`LinkContinuar`", model.getLinkContinuar());
  }

  /**
   * Matches the six placeholders of the compiled query, e.g. uid 3 at position 1 and HeaderImage
   * through LinkContinuar at positions 2 to 6.
   */
  @Override
  public final void bindToStatement(DatabaseStatement sql, PopupRemarketingEntity model){
    sql.bindLong(1 , model.getUid());
  bindToInsertStatement(sql, model, 1);
  }

  /**
   * Called with the row id from an insert; without it the model keeps its old uid and later
   * key-based statements would miss the new row.
   */
  @Override
  public final void updateAutoIncrement(PopupRemarketingEntity model, Number id){
                model.setUid(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(PopupRemarketingEntity model){
                return model.getUid();
  }

  @Override
  public final String getAutoIncrementingColumnName(){
          return "uid";
      }

  /**
   * Names are quoted first, so both HeaderTitle and `HeaderTitle` resolve; an unknown name throws
   * IllegalArgumentException instead of returning null.
   */
  @Override
  public final Property getProperty(String name){
          String columnName = QueryBuilder.quoteIfNeeded(name);
          switch(columnName){
      case "`uid`":{ return uid;}
      case "`HeaderImage`":{ return HeaderImage;}
      case "`HeaderTitle`":{ return HeaderTitle;}
      case "`HeaderDescription`":{ return HeaderDescription;}
      case "`BtnContinuar`":{ return BtnContinuar;}
      case "`LinkContinuar`":{ return LinkContinuar;}
      default: throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
          }
  }

  /**
   * Each value is looked up by column name, so the cursor may list columns in any order; a missing
   * or null column yields the getter's default.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, PopupRemarketingEntity model){
                model.setUid(cursor.getLongOrDefault("uid"));
                    model.setHeaderImage(cursor.getStringOrDefault("HeaderImage"));
                    model.setHeaderTitle(cursor.getStringOrDefault("HeaderTitle"));
                    model.setHeaderDescription(cursor.getStringOrDefault("HeaderDescription"));
                    model.setBtnContinuar(cursor.getStringOrDefault("BtnContinuar"));
                    model.setLinkContinuar(cursor.getStringOrDefault("LinkContinuar"));
  }

  /**
   * Short-circuits to false for a uid of 0 or below, treating the model as unsaved; a positive uid
   * triggers a count query on the key.
   */
  @Override
  public final boolean exists(PopupRemarketingEntity model, DatabaseWrapper wrapper){
    return model.getUid()> 0 && SQLite.selectCountOf()
    .from(PopupRemarketingEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PopupRemarketingEntity model){
   OperatorGroup clause = OperatorGroup.clause();
    clause.and(uid.eq(model.getUid()));
    return clause;
  }

/**
 * uid is left out, letting SQLite generate it.
 */
@Override
  public final String getInsertStatementQuery(){
      return "INSERT OR REPLACE INTO `PopupRemarketingEntity`(`HeaderImage`,`HeaderTitle`,`HeaderDescription`,`BtnContinuar`,`LinkContinuar`) VALUES (?,?,?,?,?)";
  }

  /**
   * Carries uid explicitly, so a row that already has that uid is replaced rather than duplicated.
   */
  @Override
  public final String getCompiledStatementQuery(){
      return "INSERT OR REPLACE INTO `PopupRemarketingEntity`(`uid`,`HeaderImage`,`HeaderTitle`,`HeaderDescription`,`BtnContinuar`,`LinkContinuar`) VALUES (?,?,?,?,?,?)";
  }

  /**
   * With AUTOINCREMENT, ids of deleted rows are never handed out again; IF NOT EXISTS lets this
   * run against a table that is already there.
   */
  @Override
  public final String getCreationQuery(){ return "CREATE TABLE IF NOT EXISTS `PopupRemarketingEntity`(`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `HeaderImage` TEXT, `HeaderTitle` TEXT, `HeaderDescription` TEXT, `BtnContinuar` TEXT, `LinkContinuar` TEXT)"; }

  @Override
  public final String getDeleteStatementQuery(){
          return "DELETE FROM `PopupRemarketingEntity` WHERE `uid`=?";
      }

  @Override
  public final String getUpdateStatementQuery(){
   return "UPDATE OR REPLACE `PopupRemarketingEntity` SET `uid`=?,`HeaderImage`=?,`HeaderTitle`=?,`HeaderDescription`=?,`BtnContinuar`=?,`LinkContinuar`=? WHERE `uid`=?";
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction(){
   return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction(){
   return ConflictAction.REPLACE;
  }

  /**
   * The returned saver works through getAutoIncrementingId and updateAutoIncrement to handle the
   * generated uid.
   */
  @Override
  public final ModelSaver<PopupRemarketingEntity> createSingleModelSaver(){
                return new AutoIncrementModelSaver<PopupRemarketingEntity>();
  }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final PopupRemarketingEntity newInstance(){
      return new PopupRemarketingEntity();
  }

  /**
   * Binds uid to the delete query's only placeholder, so only the row with that key is removed.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, PopupRemarketingEntity model) {
    statement.bindLong(1, model.getUid());
  }
}
