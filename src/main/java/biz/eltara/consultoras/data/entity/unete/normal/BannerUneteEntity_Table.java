/*
 * Maps BannerUneteEntity objects to a SQLite table for the DBFlow library. The static properties
 * name the six columns for typed queries, and the overridden hooks create the table, bind a model
 * into insert, update and delete statements, and rebuild a model from a cursor row. The uid column
 * is an autoincrementing primary key that the saver reads through getAutoIncrementingId and fills
 * through updateAutoIncrement. The SQL strings and bind methods share one positional order, uid
 * first and then the five text columns, so a column change must be made in the SQL, the bind
 * methods, loadFromCursor, getProperty and ALL_COLUMN_PROPERTIES together.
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

public final class BannerUneteEntity_Table extends ModelAdapter<BannerUneteEntity> {
  public static final Property<Long> uid = new Property<>(BannerUneteEntity.class, "uid");

  public static final Property<String> BannerText = new Property<>(BannerUneteEntity.class, "BannerText");

  public static final Property<String> BannerIconUrl = new Property<>(BannerUneteEntity.class, "BannerIconUrl");

  public static final Property<String> BannerButton = new Property<>(BannerUneteEntity.class, "BannerButton");

  public static final Property<String> BannerUrl = new Property<>(BannerUneteEntity.class, "BannerUrl");

  public static final Property<String> MessagePasePedido = new Property<>(BannerUneteEntity.class, "MessagePasePedido");

  /**
   * Lists the columns in table order, uid first; getAllColumnProperties hands out this same array.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{uid,BannerText,BannerIconUrl,BannerButton,BannerUrl,MessagePasePedido};

  @Override
  public final Class<BannerUneteEntity> getModelClass(){
    return BannerUneteEntity.class;}

  @Override
  public final String getTableName(){
    return "`BannerUneteEntity`";}

  public BannerUneteEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
  }

/**
 * Binds the five text columns at start+1 to start+5. With start 0 this fills the uid-less insert
 * query, and bindToStatement passes 1 so they follow uid. Null fields become SQL NULL. The
 * BannerIconUrl column is fed from getBannerIcon, so that getter and the column name must be
 * changed together.
 */
@Override
  public final void bindToInsertStatement(DatabaseStatement sql, BannerUneteEntity model, int start){
    sql.bindStringOrNull(start +1, model.getBannerText());
    sql.bindStringOrNull(start +2, model.getBannerIcon());
    sql.bindStringOrNull(start +3, model.getBannerButton());
    sql.bindStringOrNull(start +4, model.getBannerUrl());
    sql.bindStringOrNull(start +5, model.getMessagePasePedido());
  }

/**
 * Builds a whole row for ContentValues writes: uid here, then the five text columns from
 * bindToInsertValues.
 */
@Override
  public final void bindToContentValues(ContentValues contentValues, BannerUneteEntity model){
                contentValues.put("`uid`", model.getUid());
                bindToInsertValues(contentValues, model);
  }

  /**
   * Fills the update query's seven placeholders: 1 sets uid, 2 to 6 the text columns, and 7
   * repeats uid for the WHERE clause, so the row is rewritten under its own key.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement sql, BannerUneteEntity model){
  sql.bindLong(1,model.getUid());
    sql.bindStringOrNull(2, model.getBannerText());
    sql.bindStringOrNull(3, model.getBannerIcon());
    sql.bindStringOrNull(4, model.getBannerButton());
    sql.bindStringOrNull(5, model.getBannerUrl());
    sql.bindStringOrNull(6, model.getMessagePasePedido());
  sql.bindLong(7,model.getUid());
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, BannerUneteEntity model){
    contentValues.put("`BannerText`", model.getBannerText());
    contentValues.put("`BannerIconUrl`", model.getBannerIcon());
    contentValues.put("`BannerButton`", model.getBannerButton());
    contentValues.put("`BannerUrl`", model.getBannerUrl());
    contentValues.put("`MessagePasePedido`", model.getMessagePasePedido());
  }

  /**
   * Fills the six-placeholder compiled query; for uid 7, position 1 gets 7 and BannerText through
   * MessagePasePedido take positions 2 to 6.
   */
  @Override
  public final void bindToStatement(DatabaseStatement sql, BannerUneteEntity model){
    sql.bindLong(1 , model.getUid());
  bindToInsertStatement(sql, model, 1);
  }

  /**
   * Records the id SQLite assigned on insert, so later updates, deletes and exists checks hit that
   * row.
   */
  @Override
  public final void updateAutoIncrement(BannerUneteEntity model, Number id){
                model.setUid(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(BannerUneteEntity model){
                return model.getUid();
  }

  @Override
  public final String getAutoIncrementingColumnName(){
          return "uid";
      }

  /**
   * quoteIfNeeded lets callers pass uid or `uid`; any name outside this table reaches the default
   * branch and throws.
   */
  @Override
  public final Property getProperty(String name){
          String columnName = QueryBuilder.quoteIfNeeded(name);
          switch(columnName){
      case "`uid`":{ return uid;}
      case "`BannerText`":{ return BannerText;}
      case "`BannerIconUrl`":{ return BannerIconUrl;}
      case "`BannerButton`":{ return BannerButton;}
      case "`BannerUrl`":{ return BannerUrl;}
      case "`MessagePasePedido`":{ return MessagePasePedido;}
      default: throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
          }
  }

  /**
   * Columns are read by name, so their order in the cursor does not matter; the OrDefault getters
   * give a default when a column is absent or null.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, BannerUneteEntity model){
                model.setUid(cursor.getLongOrDefault("uid"));
                    model.setBannerText(cursor.getStringOrDefault("BannerText"));
                    model.setBannerIcon(cursor.getStringOrDefault("BannerIconUrl"));
                    model.setBannerButton(cursor.getStringOrDefault("BannerButton"));
                    model.setBannerUrl(cursor.getStringOrDefault("BannerUrl"));
                    model.setMessagePasePedido(cursor.getStringOrDefault("MessagePasePedido"));
  }

  /**
   * A uid of 0 or less counts as never saved and returns false without a query; otherwise a count
   * on the primary key decides.
   */
  @Override
  public final boolean exists(BannerUneteEntity model, DatabaseWrapper wrapper){
    return model.getUid()> 0 && SQLite.selectCountOf()
    .from(BannerUneteEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(BannerUneteEntity model){
   OperatorGroup clause = OperatorGroup.clause();
    clause.and(uid.eq(model.getUid()));
    return clause;
  }

/**
 * Omits uid so SQLite picks the next autoincrement value.
 */
@Override
  public final String getInsertStatementQuery(){
      return "INSERT OR REPLACE INTO `BannerUneteEntity`(`BannerText`,`BannerIconUrl`,`BannerButton`,`BannerUrl`,`MessagePasePedido`) VALUES (?,?,?,?,?)";
  }

  /**
   * Includes uid, so the row is written under the model's own id and replaces any existing row
   * with that id.
   */
  @Override
  public final String getCompiledStatementQuery(){
      return "INSERT OR REPLACE INTO `BannerUneteEntity`(`uid`,`BannerText`,`BannerIconUrl`,`BannerButton`,`BannerUrl`,`MessagePasePedido`) VALUES (?,?,?,?,?,?)";
  }

  /**
   * AUTOINCREMENT stops SQLite from reusing ids of deleted rows; IF NOT EXISTS makes this a no-op
   * on an existing table.
   */
  @Override
  public final String getCreationQuery(){ return "CREATE TABLE IF NOT EXISTS `BannerUneteEntity`(`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `BannerText` TEXT, `BannerIconUrl` TEXT, `BannerButton` TEXT, `BannerUrl` TEXT, `MessagePasePedido` TEXT)"; }

  @Override
  public final String getDeleteStatementQuery(){
          return "DELETE FROM `BannerUneteEntity` WHERE `uid`=?";
      }

  @Override
  public final String getUpdateStatementQuery(){
   return "UPDATE OR REPLACE `BannerUneteEntity` SET `uid`=?,`BannerText`=?,`BannerIconUrl`=?,`BannerButton`=?,`BannerUrl`=?,`MessagePasePedido`=? WHERE `uid`=?";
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
   * This saver depends on getAutoIncrementingId and updateAutoIncrement to read and store the
   * generated uid.
   */
  @Override
  public final ModelSaver<BannerUneteEntity> createSingleModelSaver(){
                return new AutoIncrementModelSaver<BannerUneteEntity>();
  }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final BannerUneteEntity newInstance(){
      return new BannerUneteEntity();
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, BannerUneteEntity model) {
    statement.bindLong(1, model.getUid());
  }
}
