/*
 * Maps OrigenMarcacionWebLocalEntity objects to the `OrigenMarcacionWebLocal` table, which has two
 * text columns, codigo and valor, keyed by an auto-incremented uid, through DBFlow's ModelAdapter.
 * The insert binding omits uid so SQLite allocates it, and the auto-increment saver writes the id
 * back through updateAutoIncrement. The full binding puts uid at placeholder 1 and reuses the
 * insert binding at offset 1. Updates and deletes match on uid, and exists returns false without
 * querying when uid is zero or less.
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

public final class OrigenMarcacionWebLocalEntity_Table extends ModelAdapter<OrigenMarcacionWebLocalEntity> {
  public static final Property<Long> uid = new Property<Long>(OrigenMarcacionWebLocalEntity.class, "uid");

  public static final Property<String> codigo = new Property<String>(OrigenMarcacionWebLocalEntity.class, "codigo");

  public static final Property<String> valor = new Property<String>(OrigenMarcacionWebLocalEntity.class, "valor");

  /**
   * The order here matches the compiled statement: uid, codigo, valor.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{uid,codigo,valor};

  public OrigenMarcacionWebLocalEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<OrigenMarcacionWebLocalEntity> getModelClass() {
    return OrigenMarcacionWebLocalEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`OrigenMarcacionWebLocal`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // The name is quoted before matching, so quoted and unquoted forms of a column resolve alike;
    // an unknown name throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`uid`": {
        return uid;
      }
      case "`codigo`": {
        return codigo;
      }
      case "`valor`": {
        return valor;
      }
      default:{
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(OrigenMarcacionWebLocalEntity model, Number id) {
    // Stores the id SQLite assigned after an insert, so later update and delete statements bind
    // the real key.
    model.setUid(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(OrigenMarcacionWebLocalEntity model) {
    return model.getUid();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "uid";
  }

  @Override
  public final void bindToInsertValues(ContentValues values, OrigenMarcacionWebLocalEntity model) {
    // uid is left out so an insert built from these values gets a new key from SQLite.
    values.put("`codigo`", model.getCodigo() != null ? model.getCodigo() : null);
    values.put("`valor`", model.getValor() != null ? model.getValor() : null);
  }

  @Override
  public final void bindToContentValues(ContentValues values, OrigenMarcacionWebLocalEntity model) {
    // Adds uid before the insert mapping, giving all three columns.
    values.put("`uid`", model.getUid());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      OrigenMarcacionWebLocalEntity model, int start) {
    // With start 0, codigo binds to 1 and valor to 2. With start 1, as bindToStatement uses, they
    // shift to 2 and 3 behind uid.
    statement.bindStringOrNull(1 + start, model.getCodigo() != null ? model.getCodigo() : null);
    statement.bindStringOrNull(2 + start, model.getValor() != null ? model.getValor() : null);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, OrigenMarcacionWebLocalEntity model) {
    statement.bindLong(1 , model.getUid());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      OrigenMarcacionWebLocalEntity model) {
    // Placeholders 1 to 3 fill the SET list and 4 fills the WHERE clause, so the model's current
    // uid selects the row.
    statement.bindLong(1, model.getUid());
    statement.bindStringOrNull(2, model.getCodigo() != null ? model.getCodigo() : null);
    statement.bindStringOrNull(3, model.getValor() != null ? model.getValor() : null);
    statement.bindLong(4, model.getUid());
  }

  @Override
  public final boolean exists(OrigenMarcacionWebLocalEntity model, DatabaseWrapper wrapper) {
    // A uid of zero or below is treated as not stored, with no query; otherwise a SELECT COUNT on
    // uid decides.
    return model.getUid() > 0 && SQLite.selectCountOf()
    .from(OrigenMarcacionWebLocalEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(OrigenMarcacionWebLocalEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(uid.eq(model.getUid()));
    return clause;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, OrigenMarcacionWebLocalEntity model) {
    // No converters are involved: each column is read as is, and missing text columns come back as
    // the cursor's default.
    model.setUid(cursor.getLongOrDefault("uid"));
    model.setCodigo(cursor.getStringOrDefault("codigo"));
    model.setValor(cursor.getStringOrDefault("valor"));
  }

  @Override
  public final OrigenMarcacionWebLocalEntity newInstance() {
    return new OrigenMarcacionWebLocalEntity();
  }

  @Override
  public final String getCreationQuery() {
    // codigo carries no unique constraint, so the same codigo may appear in several rows; only uid
    // can trigger a REPLACE.
    return "CREATE TABLE IF NOT EXISTS `OrigenMarcacionWebLocal`(`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `codigo` TEXT, `valor` TEXT)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `OrigenMarcacionWebLocal`(`uid`,`codigo`,`valor`) VALUES (?,?,?)";
  }

  @Override
  public final String getInsertStatementQuery() {
    // The uid-less insert, paired with bindToInsertStatement.
    return "INSERT OR REPLACE INTO `OrigenMarcacionWebLocal`(`codigo`,`valor`) VALUES (?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // uid is set to its own value and also used in the WHERE clause, matching the four
    // placeholders bound by bindToUpdateStatement.
    return "UPDATE OR REPLACE `OrigenMarcacionWebLocal` SET `uid`=?,`codigo`=?,`valor`=? WHERE `uid`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `OrigenMarcacionWebLocal` WHERE `uid`=?";
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ModelSaver<OrigenMarcacionWebLocalEntity> createSingleModelSaver() {
    // Uses the auto-increment saver, which relies on getAutoIncrementingId and updateAutoIncrement
    // above.
    return new AutoIncrementModelSaver<OrigenMarcacionWebLocalEntity>();
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, OrigenMarcacionWebLocalEntity model) {
    // Binds uid to the single placeholder of the DELETE query.
    statement.bindLong(1, model.getUid());
  }
}
