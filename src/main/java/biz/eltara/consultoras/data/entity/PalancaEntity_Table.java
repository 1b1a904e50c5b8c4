/*
 * Maps PalancaEntity objects to the PalancaWebLocal table for DBFlow. It names the three columns
 * as typed properties and supplies the SQL text for create, insert, update and delete. It binds
 * model fields to the positional parameters of those statements and reads them back from a cursor.
 * The uid column is an autoincrement key, so the insert path leaves it out and the saver writes
 * the generated id back through updateAutoIncrement. Update and delete both locate rows by uid
 * through the same primary-key clause, and each bind method must stay in step with the column
 * order of its matching SQL string.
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
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class PalancaEntity_Table extends ModelAdapter<PalancaEntity> {
  /**
   * Column handles for building typed queries; each name must match a column declared in
   * getCreationQuery.
   */
  public static final Property<Long> uid = new Property<Long>(PalancaEntity.class, "uid");

  public static final Property<String> codigo = new Property<String>(PalancaEntity.class, "codigo");

  public static final Property<String> valor = new Property<String>(PalancaEntity.class, "valor");

  /**
   * Kept in the same column order as the create statement and the full-row compiled insert.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{uid,codigo,valor};

  public PalancaEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  /**
   * Identifies a row by uid alone; exists() reuses this clause, and it matches the WHERE of the
   * update and delete statements.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(PalancaEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(uid.eq(model.getUid()));
    return clause;
  }

  /**
   * The name is backtick-quoted first, so both uid and `uid` resolve to the same property; any
   * name outside the three columns throws rather than returning null.
   */
  @Override
  public final Property getProperty(String name) {
    String quotedName = QueryBuilder.quoteIfNeeded(name);
    switch (quotedName) {
      case "`uid`":
      return uid;
      case "`codigo`":
      return codigo;
      case "`valor`":
      return valor;
      default:
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  /**
   * Runs after an insert to store the database-generated key on the model, narrowing the Number to
   * long.
   */
  @Override
  public final void updateAutoIncrement(PalancaEntity model, Number id) {
    model.setUid(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(PalancaEntity model) {
    return model.getUid();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "uid";
  }

  /**
   * Full-row form with uid as the first parameter, filled by bindToStatement.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `PalancaWebLocal`(`uid`,`codigo`,`valor`) VALUES (?,?,?)";
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * Binds codigo and valor at start+1 and start+2: start 0 fills the two-parameter insert query,
   * while start 1 shifts them to slots 2 and 3 behind uid in the compiled statement.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, PalancaEntity model,
      int start) {
    statement.bindStringOrNull(1 + start, model.getCodigo());
    statement.bindStringOrNull(2 + start, model.getValor());
  }

  /**
   * Slot 1 rewrites uid in SET and slot 4 binds the same uid for WHERE, so four parameters line up
   * with getUpdateStatementQuery.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, PalancaEntity model) {
    statement.bindLong(1, model.getUid());
    statement.bindStringOrNull(2, model.getCodigo());
    statement.bindStringOrNull(3, model.getValor());
    statement.bindLong(4, model.getUid());
  }

  /**
   * A uid of zero or less counts as unsaved and returns false without running the count query.
   */
  @Override
  public final boolean exists(PalancaEntity model, DatabaseWrapper wrapper) {
    return model.getUid() > 0 && SQLite.selectCountOf()
    .from(PalancaEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * Leaves uid out so SQLite assigns it on insert.
   */
  @Override
  public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `PalancaWebLocal`(`codigo`,`valor`) VALUES (?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `PalancaWebLocal` SET `uid`=?,`codigo`=?,`valor`=? WHERE `uid`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `PalancaWebLocal` WHERE `uid`=?";
  }

  @Override
  public final void bindToInsertValues(ContentValues values, PalancaEntity model) {
    values.put("`codigo`", model.getCodigo());
    values.put("`valor`", model.getValor());
  }

  /**
   * Puts uid ahead of the insert columns to give the full-row value set.
   */
  @Override
  public final void bindToContentValues(ContentValues contentValues, PalancaEntity model) {
    contentValues.put("`uid`", model.getUid());
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, PalancaEntity model) {
    statement.bindLong(1, model.getUid());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, PalancaEntity model) {
    statement.bindLong(1, model.getUid());
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `PalancaWebLocal`(`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `codigo` TEXT, `valor` TEXT)";
  }

  @Override
  public final Class<PalancaEntity> getModelClass() {
    return PalancaEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`PalancaWebLocal`";
  }

  @Override
  public final PalancaEntity newInstance() {
    return new PalancaEntity();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Columns are read by name, so the cursor's column order does not matter.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, PalancaEntity model) {
    model.setUid(cursor.getLongOrDefault("uid"));
    model.setCodigo(cursor.getStringOrDefault("codigo"));
    model.setValor(cursor.getStringOrDefault("valor"));
  }

  /**
   * Saver for a table with an autoincrement key; it relies on updateAutoIncrement and
   * getAutoIncrementingId above.
   */
  @Override
  public final ModelSaver<PalancaEntity> createSingleModelSaver() {
    return new AutoIncrementModelSaver<PalancaEntity>();
  }
}
